// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: log levels.
package com.unity3d.ads;

public enum LogLevel {
    DISABLED, ERROR, INFO, DEBUG, TRACE
}
