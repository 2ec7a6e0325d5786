package unnamed

/** The signed-out account calls as the password screens' view models reach them. */
class AuthService(@JvmField val api: PaymentStateHolder)
