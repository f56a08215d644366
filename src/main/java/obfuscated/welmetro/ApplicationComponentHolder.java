/*
 * The application's entry point on the singleton component: AppComponent (so WelmeTroComponent)
 * implements it, and WelmeTroApplication.injectDependencies casts the generated component to it
 * before reading the component's providers. The application is wired by hand, so no member is
 * called through it.
 */
package obfuscated.welmetro;

public interface ApplicationComponentHolder {
}
