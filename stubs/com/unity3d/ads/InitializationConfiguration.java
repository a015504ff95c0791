// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: what an initialization asks for.
package com.unity3d.ads;

import java.util.Collections;
import java.util.Map;

public class InitializationConfiguration {
    private final String gameId;

    public InitializationConfiguration(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    public boolean isTestModeEnabled() {
        return false;
    }

    public LogLevel getLogLevel() {
        return LogLevel.ERROR;
    }

    public Map<String, String> getExtras() {
        return Collections.emptyMap();
    }

    public MediationInfo getMediationInfo() {
        return null;
    }
}
