/*
 * An immutable state value holding three flags and nine non-null content models. Instances come
 * from the full constructor, from the no-argument constructor for an empty starting state, or from
 * copy. copy builds a new instance from an existing one plus replacement values, choosing per
 * field with a bit mask. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import pl.teldator.autopay.transport.features.main.ui.start.model.StartTypeContent;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class StartViewState {
    public final boolean isRefreshing;
    public final boolean showLoader;
    public final boolean showBanners;
    /**
     * The constructor checks guarantee every reference field is non-null, so hashCode calls
     * hashCode on each one without null handling.
     */
    public final ErrorState errorState;
    public final StartTypeContent content;
    public final DefaultVehicleModel defaultVehicle;
    public final ImmutableList messages;
    public final BannersModel banners;
    public final VehicleServicesModel vehicleServices;
    public final VignetteModel vignette;
    public final TicketsModel tickets;
    public final ServicesModel services;

    /**
     * Every reference parameter is checked with Intrinsics.checkNotNullParameter before any field
     * is assigned, so a null throws and no partly built state escapes.
     */
    public StartViewState(boolean isRefreshing, boolean showLoader, boolean showBanners, ErrorState errorState, StartTypeContent content, DefaultVehicleModel defaultVehicle, ImmutableList messages, BannersModel banners, VehicleServicesModel vehicleServices, VignetteModel vignette, TicketsModel tickets, ServicesModel services) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(defaultVehicle, "defaultVehicle");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(vehicleServices, "vehicleServices");
        Intrinsics.checkNotNullParameter(vignette, "vignette");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(services, "services");
        this.isRefreshing = isRefreshing;
        this.showLoader = showLoader;
        this.showBanners = showBanners;
        this.errorState = errorState;
        this.content = content;
        this.defaultVehicle = defaultVehicle;
        this.messages = messages;
        this.banners = banners;
        this.vehicleServices = vehicleServices;
        this.vignette = vignette;
        this.tickets = tickets;
        this.services = services;
    }

    // Each set bit of n keeps the matching field of p1 instead of the given value.
    public static StartViewState copy(StartViewState p1, boolean isRefreshing, boolean showBanners, ErrorState errorState, StartTypeContent content, DefaultVehicleModel defaultVehicle, ImmutableList messages, BannersModel banners, VehicleServicesModel vehicleServices, VignetteModel vignette, TicketsModel tickets, ServicesModel services, int n) {
        boolean b;
        boolean showLoader;
        boolean showBanners2;
        ErrorState errorState2;
        StartTypeContent content2;
        DefaultVehicleModel defaultVehicle2;
        ImmutableList messages2;
        BannersModel banners2;
        VehicleServicesModel vehicleServices2;
        VignetteModel vignette2;
        TicketsModel tickets2;
        ServicesModel services2;
        // The bits follow field order: 0x1 isRefreshing, 0x2 showLoader, 0x4 showBanners, and so
        // on up to 0x800 services. For example, n = 0xFFE keeps every field of p1 except
        // isRefreshing, which takes the parameter. With n = 0, every field takes its parameter and
        // showLoader is false.
        if ((n & 0x1) != 0) {
            b = p1.isRefreshing;
        } else {
            b = isRefreshing;
        }
        // showLoader has no parameter, so with bit 0x2 clear it becomes false. A caller keeps p1's
        // loader flag only by setting 0x2.
        if ((n & 0x2) != 0) {
            showLoader = p1.showLoader;
        } else {
            showLoader = false;
        }
        if ((n & 0x4) != 0) {
            showBanners2 = p1.showBanners;
        } else {
            showBanners2 = showBanners;
        }
        if ((n & 0x8) != 0) {
            errorState2 = p1.errorState;
        } else {
            errorState2 = errorState;
        }
        if ((n & 0x10) != 0) {
            content2 = p1.content;
        } else {
            content2 = content;
        }
        if ((n & 0x20) != 0) {
            defaultVehicle2 = p1.defaultVehicle;
        } else {
            defaultVehicle2 = defaultVehicle;
        }
        if ((n & 0x40) != 0) {
            messages2 = p1.messages;
        } else {
            messages2 = messages;
        }
        if ((n & 0x80) != 0) {
            banners2 = p1.banners;
        } else {
            banners2 = banners;
        }
        if ((n & 0x100) != 0) {
            vehicleServices2 = p1.vehicleServices;
        } else {
            vehicleServices2 = vehicleServices;
        }
        if ((n & 0x200) != 0) {
            vignette2 = p1.vignette;
        } else {
            vignette2 = vignette;
        }
        if ((n & 0x400) != 0) {
            tickets2 = p1.tickets;
        } else {
            tickets2 = tickets;
        }
        if ((n & 0x800) != 0) {
            services2 = p1.services;
        } else {
            services2 = services;
        }

        // The checks run after merging, so a null argument is allowed when its bit is set and p1's
        // value is used instead. A null that would be kept throws here.
        Intrinsics.checkNotNullParameter(errorState2, "errorState");
        Intrinsics.checkNotNullParameter(content2, "content");
        Intrinsics.checkNotNullParameter(defaultVehicle2, "defaultVehicle");
        Intrinsics.checkNotNullParameter(messages2, "messages");
        Intrinsics.checkNotNullParameter(banners2, "banners");
        Intrinsics.checkNotNullParameter(vehicleServices2, "vehicleServices");
        Intrinsics.checkNotNullParameter(vignette2, "vignette");
        Intrinsics.checkNotNullParameter(tickets2, "tickets");
        Intrinsics.checkNotNullParameter(services2, "services");
        return new StartViewState(b, showLoader, showBanners2, errorState2, content2, defaultVehicle2, messages2, banners2, vehicleServices2, vignette2, tickets2, services2);
    }

    /**
     * Every field that equals compares is also hashed, and content is compared by reference, so
     * equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartViewState)) {
            return false;
        }

        StartViewState startViewState = (StartViewState) obj;
        // Fields are compared in declaration order, the cheap booleans first, and comparison stops
        // at the first mismatch.
        if (isRefreshing != ((StartViewState) obj).isRefreshing) {
            return false;
        }

        if (showLoader != startViewState.showLoader) {
            return false;
        }

        if (showBanners != startViewState.showBanners) {
            return false;
        }

        if (!Intrinsics.areEqual(errorState, startViewState.errorState)) {
            return false;
        }
        // content alone is compared by reference rather than with Intrinsics.areEqual.
        if (content != startViewState.content) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultVehicle, startViewState.defaultVehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, startViewState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(banners, startViewState.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicleServices, startViewState.vehicleServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(vignette, startViewState.vignette)) {
            return false;
        }
        if (!Intrinsics.areEqual(tickets, startViewState.tickets)) {
            return false;
        }

        return Intrinsics.areEqual(services, startViewState.services);
    }

    @Override
    public final String toString() {
        return "StartViewState(isRefreshing=" + isRefreshing + ", showLoader=" + showLoader + ", showBanners=" + showBanners + ", errorState=" + errorState + ", content=" + content + ", defaultVehicle=" + defaultVehicle + ", messages=" + messages + ", banners=" + banners + ", vehicleServices=" + vehicleServices + ", vignette=" + vignette + ", tickets=" + tickets + ", services=" + services + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(isRefreshing) * 31, which is 1231 * 31 = 38161
        // when true and 1237 * 31 = 38347 when false. The later fields are folded in, in
        // declaration order, through HashUtils.hashBoolean, ObjectHelpers.hashField and explicit *
        // 31 steps.
        return services.hashCode() + (tickets.hashCode() + (vignette.hashCode() + (vehicleServices.hashCode() + (banners.hashCode() + ObjectHelpers.hashField(messages, (defaultVehicle.hashCode() + (content.hashCode() + ObjectHelpers.hashField(errorState, HashUtils.hashBoolean(showBanners, HashUtils.hashBoolean(showLoader, Boolean.hashCode(isRefreshing) * 31, 31), 31), 31)) * 31) * 31, 31)) * 31) * 31) * 31) * 31;
    }

    public StartViewState() {
        // Empty initial state: all flags false, content Placeholder, vehicle with an empty name,
        // and each list-bearing model built from ExtensionsKt.persistentListOf().
        this(false, false, false, new ErrorState(null, 7), StartTypeContent.Placeholder, new DefaultVehicleModel("", -1, false, false), ExtensionsKt.persistentListOf(), new BannersModel(ExtensionsKt.persistentListOf(), null), new VehicleServicesModel(ExtensionsKt.persistentListOf(), false, false), new VignetteModel(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), false, false), new TicketsModel(ExtensionsKt.persistentListOf(), false), new ServicesModel(ExtensionsKt.persistentListOf(), 0, false, false));
    }
}
