/*
 * Declares an empty type deriving from AppsFlyer's AFInAppEventParameterName.
 */
package com.selrania.common.appsFlyer

import com.appsflyer.AFInAppEventParameterName

class DefaultAFInAppEventParameterName : AFInAppEventParameterName
