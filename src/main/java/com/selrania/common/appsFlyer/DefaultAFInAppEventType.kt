/*
 * Declares an empty type deriving from AppsFlyer's AFInAppEventType.
 */
package com.selrania.common.appsFlyer

import com.appsflyer.AFInAppEventType

class DefaultAFInAppEventType : AFInAppEventType
