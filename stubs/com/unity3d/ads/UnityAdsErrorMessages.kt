// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: the same messages as top-level
// functions, for Kotlin callers (a Java class can't give them). They hand on to UnityAdsErrorKt.
@file:JvmName("UnityAdsErrorMessages")

package com.unity3d.ads

fun getShowErrorMsg(errorCode: Any?): String? = UnityAdsErrorKt.getShowErrorMsg(errorCode)

fun getLoadErrorMsg(errorCode: Any?): String? = UnityAdsErrorKt.getLoadErrorMsg(errorCode)

fun getInitErrorMsg(errorCode: Any?, context: Any?): String? = UnityAdsErrorKt.getInitErrorMsg(errorCode, context)
