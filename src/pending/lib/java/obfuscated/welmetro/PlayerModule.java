package obfuscated.welmetro;

public final class PlayerModule {

    public final ModulePipeline pipeline;

    public PlayerModule(ServiceProvider p, ServiceProvider fallback, ModuleOptions options) {

        this.pipeline =
                new ModulePipeline(8, p, fallback, options);

    }



}
