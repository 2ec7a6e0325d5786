/*
 * Suspend block that saves a phone number into session preferences: it joins the prefix and the
 * number with a space, stores the result as the phone, and then stores the prefix on its own. It
 * never suspends. invoke builds a new instance with the same holder and info and runs its body at
 * once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayNameUpdateLambda extends SuspendLambda implements Function2 {
	
	
	public final DisplayNameInfo info;
	public final DisplayNameHolder holder;
	
	public DisplayNameUpdateLambda(DisplayNameHolder displayNameHolder, DisplayNameInfo displayNameInfo, Continuation continuation) {
		super(2, continuation);
		this.holder = displayNameHolder;
		this.info = displayNameInfo;
	}
	
	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.throwOnFailure(object);
		DisplayNameHolder holder = this.holder;
		// The prefs are cast to SessionPrefs below, so any other UserPrefs implementation makes
		// this block throw ClassCastException.
		UserPrefs prefs = holder.prefs;
		
		DisplayNameInfo info = this.info;
		// The prefix, a space and the number are joined by StringUtils.join.
		String phone = StringUtils.join(
			info.phonePrefix,
			" ",
			info.phoneNumber);
		((SessionPrefs) prefs).setPhone(phone);
		UserPrefs prefixPrefs = holder.prefs;
		((SessionPrefs) prefixPrefs).setPhonePrefix(info.phonePrefix);
		return Unit.INSTANCE;
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		// The scope argument is ignored; only the holder and info carry over.
		return new DisplayNameUpdateLambda(
			this.holder,
			this.info,
			continuation);
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		DisplayNameUpdateLambda lambda = (DisplayNameUpdateLambda) create((CoroutineScope) object,
			(Continuation) object2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}
}
