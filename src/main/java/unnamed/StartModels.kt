package unnamed

/** The start screen's banners (the dashboard's slider) and the one shown, if any. */
data class BannersModel(@JvmField val banners: List<Any?>, @JvmField val selected: Any?)

/** The services offered for the shown vehicle, whether they are shown and whether they load. */
data class VehicleServicesModel(@JvmField val services: List<Any?>, @JvmField val show: Boolean, @JvmField val isLoading: Boolean)
