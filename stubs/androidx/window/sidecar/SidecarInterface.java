// Stand-in for the OEM window sidecar interface (androidx.window.sidecar), which a device supplies at run time and
// no registry serves. Callers only name the type.
package androidx.window.sidecar;

public interface SidecarInterface {
}
