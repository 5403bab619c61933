package core

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide manager the OTP screen has injected. No caller reads a member of it yet.
 */
@Singleton
class AppManager @Inject constructor()
