package obfuscated.welmetro;

public final class ResourceCloser implements AutoCloseable {
   public final Closeable2 resource;

   @Override
   public final void close() {
      this.resource.close();
   }

   public ResourceCloser(Closeable2 resource) {
      super();
      this.resource = resource;
   }
}
