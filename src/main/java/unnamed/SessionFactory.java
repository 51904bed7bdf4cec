// Declaration for library code: a session of an ad component (AppOpenComponent.createSession builds an AdsComponent); its video controller
package unnamed;

public abstract class SessionFactory {
    public abstract VideoControllerImpl getVideoController();
}
