/*
 * Base for a claimed USB interface on an open device connection; construction logs the opening,
 * and close releases the interface, closes the connection, then logs.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

public abstract class UsbInterfaceConnection implements CloseableResource {
    public static final Logger4 logger = LoggerProvider.getLogger(UsbInterfaceConnection.class);
    public final UsbDeviceConnection connection;
    public final UsbInterface usbInterface;

    public UsbInterfaceConnection(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface) {
        this.connection = usbDeviceConnection;
        this.usbInterface = usbInterface;
        LogHelper.log(4, logger, "USB connection opened: {}", this);
    }

    @Override
    public void close() {
        UsbInterface targetInterface = this.usbInterface;
        UsbDeviceConnection conn = this.connection;
        // Release comes before close because releaseInterface is called on the connection itself.
        conn.releaseInterface(targetInterface);
        conn.close();
        LogHelper.log(4, logger, "USB connection closed: {}", this);
    }
}
