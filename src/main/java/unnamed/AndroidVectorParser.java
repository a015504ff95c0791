package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public final ViewModelHolder floatBuffer;
    public int changingConfigurations;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.changingConfigurations = 0;
        ViewModelHolder holder = new ViewModelHolder((byte)12, false);
        holder.data = new float[64];
        this.floatBuffer = holder;
    }

    public final float readFloatAttribute(
        TypedArray a,
        String name,
        int index,
        float defaultValue
    ) {
        float value = CollectionUtils.hasAttribute(this.xmlParser, name)
            ? a.getFloat(index, defaultValue)
            : defaultValue;
        addChangingConfigurations(a.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int config) {
        this.changingConfigurations |= config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndroidVectorParser) {
                AndroidVectorParser parser = (AndroidVectorParser)other;
                if (Intrinsics.areEqual(this.xmlParser, parser.xmlParser)
                    && this.changingConfigurations == parser.changingConfigurations) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.xmlParser.hashCode();
        result = result * 31 + Integer.hashCode(this.changingConfigurations);
        return result;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser="
            + this.xmlParser
            + ", config="
            + this.changingConfigurations
            + ')';
    }
}
