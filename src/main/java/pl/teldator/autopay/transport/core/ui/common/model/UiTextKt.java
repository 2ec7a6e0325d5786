/*
 * Offers shorthand factories for UiText: dynamicString wraps a non-null string as literal text,
 * and stringResource wraps a resource id with an empty argument list.
 */
package pl.teldator.autopay.transport.core.ui.common.model;

import pl.teldator.autopay.transport.core.ui.common.model.UiText.DynamicString;
import pl.teldator.autopay.transport.core.ui.common.model.UiText.StringResource;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiTextKt {

    public static final DynamicString dynamicString(String $this$dynamicString) {
        Intrinsics.checkNotNullParameter($this$dynamicString, "<this>");
        return new DynamicString($this$dynamicString);
    }

    public static final StringResource stringResource(int id) {
        return new StringResource(id);
    }
}
