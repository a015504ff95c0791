// Stand-in for Unity Ads' gatewayprotocol.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo (protobuf-lite message with
// its nested Android message and builders; Unity Ads is not served). Plain data holders with the members used.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike a protobuf-lite message, which cannot change once built, this stub keeps public fields
 * and setters, so a built StaticDeviceInfo or Android can still be altered in place.
 */
public final class StaticDeviceInfo implements Cloneable {
    public String appId = "";
    public String appName = "";
    public String osVersion = "";
    public String manufacturer = "";
    public String model = "";
    public String userAgent = "";
    public String cpuModel = "";
    public int densityDpi;
    public int screenWidth;
    public int screenHeight;
    public int screenLayout;
    public long totalMemory;
    public long storageSize;
    public long freeMemory;
    public long cpuCount;
    public boolean signed;
    public boolean rooted;
    public boolean flag;
    public ArrayList<String> languages = new ArrayList<>();
    public ArrayList<String> keyboardLanguages = new ArrayList<>();
    public Android eventMessage;

    public static Builder newBuilder() {
        return new Builder();
    }

    public final void setAppId(String value) {
        value.getClass();
        this.appId = value;
    }

    public final void setAppName(String value) {
        value.getClass();
        this.appName = value;
    }

    public final void setOsVersion(String value) {
        value.getClass();
        this.osVersion = value;
    }

    public final void setManufacturer(String value) {
        value.getClass();
        this.manufacturer = value;
    }

    public final void setModel(String value) {
        value.getClass();
        this.model = value;
    }

    public final void setUserAgent(String value) {
        value.getClass();
        this.userAgent = value;
    }

    public final void setCpuModel(String value) {
        value.getClass();
        this.cpuModel = value;
    }

    public final void setDensityDpi(int value) {
        this.densityDpi = value;
    }

    public final void setScreenWidth(int value) {
        this.screenWidth = value;
    }

    public final void setScreenHeight(int value) {
        this.screenHeight = value;
    }

    public final void setScreenLayout(int value) {
        this.screenLayout = value;
    }

    public final void setTotalMemory(long value) {
        this.totalMemory = value;
    }

    public final void setStorageSize(long value) {
        this.storageSize = value;
    }

    public final void setFreeMemory(long value) {
        this.freeMemory = value;
    }

    public final void setCpuCount(long value) {
        this.cpuCount = value;
    }

    public final void setSigned(boolean value) {
        this.signed = value;
    }

    public final void setRooted(boolean value) {
        this.rooted = value;
    }

    public final void setFlag(boolean value) {
        this.flag = value;
    }

    public final List<String> getKeyboardLanguagesList() {
        return this.keyboardLanguages;
    }

    /**
     * Protobuf-lite's addAll throws NullPointerException on a null element, while this stub
     * appends nulls as they come, both here and in the Builder's addAllLanguages.
     */
    public final void addAllKeyboardLanguages(Iterable<String> values) {
        for (String value : values) {
            this.keyboardLanguages.add(value);
        }
    }

    public final void setEventMessage(Android value) {
        value.getClass();
        this.eventMessage = value;
    }

    @Override
    protected final StaticDeviceInfo clone() {
        try {
            // The copy gets its own two lists but shares eventMessage, and the stub's Android
            // stays writable, so a later change to it shows in both copies; real messages cannot
            // change after they are built, which rules that out.
            StaticDeviceInfo copy = (StaticDeviceInfo) super.clone();
            copy.languages = new ArrayList<>(this.languages);
            copy.keyboardLanguages = new ArrayList<>(this.keyboardLanguages);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** A built message is shared: the next change copies it first (copyOnWrite). */
    public static final class Builder {
        public StaticDeviceInfo instance = new StaticDeviceInfo();
        public boolean built;

        public final void copyOnWrite() {
            if (this.built) {
                this.instance = this.instance.clone();
                this.built = false;
            }
        }

        public final List<String> getLanguagesList() {
            return java.util.Collections.unmodifiableList(this.instance.languages);
        }

        public final Builder addAllLanguages(Iterable<String> values) {
            copyOnWrite();
            for (String value : values) {
                this.instance.languages.add(value);
            }
            return this;
        }

        public final StaticDeviceInfo build() {
            // Real protobuf build also makes the message and its lists immutable, but here only
            // the flag is set, so the returned object stays writable, though the next builder
            // change edits a clone.
            this.built = true;
            return this.instance;
        }
    }

    public static final class Android implements Cloneable {

        public String sdkFingerprint = "";
        public String installId = "";
        public String signingCertSha1 = "";
        public String board = "";
        public String brand = "";
        public String device = "";
        public String display = "";
        public String buildFingerprint = "";
        public String hardware = "";
        public String host = "";
        public String bootloader = "";
        public String product = "";
        public String buildId = "";
        public String simOperator = "";
        public int sdkInt;
        public int apiLevel;
        public int phoneType;
        public int density;
        public long maxMemory;
        public long filesDirSize;
        public ArrayList<String> sdkFlags = new ArrayList<>();

        public final void setSdkFingerprint(String value) {
            value.getClass();
            this.sdkFingerprint = value;
        }

        public final void setInstallId(String value) {
            value.getClass();
            this.installId = value;
        }

        public final void setSigningCertSha1(String value) {
            value.getClass();
            this.signingCertSha1 = value;
        }

        public final void setBoard(String value) {
            value.getClass();
            this.board = value;
        }

        public final void setBrand(String value) {
            value.getClass();
            this.brand = value;
        }

        public final void setDevice(String value) {
            value.getClass();
            this.device = value;
        }

        public final void setDisplay(String value) {
            value.getClass();
            this.display = value;
        }

        public final void setBuildFingerprint(String value) {
            value.getClass();
            this.buildFingerprint = value;
        }

        public final void setHardware(String value) {
            value.getClass();
            this.hardware = value;
        }

        public final void setHost(String value) {
            value.getClass();
            this.host = value;
        }

        public final void setBootloader(String value) {
            value.getClass();
            this.bootloader = value;
        }

        public final void setProduct(String value) {
            value.getClass();
            this.product = value;
        }

        public final void setBuildId(String value) {
            value.getClass();
            this.buildId = value;
        }

        public final void setSimOperator(String value) {
            value.getClass();
            this.simOperator = value;
        }

        public final void setSdkInt(int value) {
            this.sdkInt = value;
        }

        public final void setApiLevel(int value) {
            this.apiLevel = value;
        }

        public final void setPhoneType(int value) {
            this.phoneType = value;
        }

        public final void setDensity(int value) {
            this.density = value;
        }

        public final void setMaxMemory(long value) {
            this.maxMemory = value;
        }

        public final void setFilesDirSize(long value) {
            this.filesDirSize = value;
        }

        public final void clearSdkFlags() {
            this.sdkFlags = new ArrayList<>();
        }

        @Override
        protected final Android clone() {
            try {
                Android copy = (Android) super.clone();
                copy.sdkFlags = new ArrayList<>(this.sdkFlags);
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Android instance = new Android();
            public boolean built;

            public final void copyOnWrite() {
                if (this.built) {
                    this.instance = this.instance.clone();
                    this.built = false;
                }
            }

            public final Android build() {
                this.built = true;
                return this.instance;
            }
        }
    }
}
