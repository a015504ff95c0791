// Stand-in for Compose's TileMode -> android Shader.TileMode conversion (toAndroidTileMode, whose mangled name Java
// cannot call): 0 clamp, 1 repeat, 2 mirror, 3 decal (API 31+, clamp before).
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class ShaderTiles {
    private ShaderTiles() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
