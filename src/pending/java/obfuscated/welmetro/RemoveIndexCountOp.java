/*
 * Describes an operation with two int parameters, named removeIndex and count, and no object
 * parameters. Applying it reads both ints and passes them to the writer's remove.
 */
package obfuscated.welmetro;

public final class RemoveIndexCountOp extends ParameterDescriptor {
   public static final RemoveIndexCountOp DEFAULT = new RemoveIndexCountOp(2, 0, 2);

   public RemoveIndexCountOp(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }

   @Override
   public final String intParameterName(int index) {
      return index == 0 ? "removeIndex" : (index == 1 ? "count" : super.intParameterName(index));
   }

   @Override
   public final void apply(CodedReader reader, ArgWriter writer, ArgContext context, ConsentController device) {
      writer.remove(reader.getInt(0), reader.getInt(1));
   }
}
