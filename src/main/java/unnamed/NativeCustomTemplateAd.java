// Declaration for library code: the custom template ad binder interface (INativeCustomTemplateAd) that OnCustomClickListenerStub reads; the click handler receives it as a CustomFormatAdHandle.
package unnamed;

public interface NativeCustomTemplateAd extends CustomFormatAdHandle {
}
