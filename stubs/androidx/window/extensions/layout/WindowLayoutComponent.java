// Stand-in for the OEM window extensions interface (androidx.window.extensions.layout.WindowLayoutComponent),
// which a device supplies at run time and no registry serves. Callers only name the type.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
