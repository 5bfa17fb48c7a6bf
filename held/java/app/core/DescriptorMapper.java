/*
 * Kotlin Function1 singleton that casts its argument to Descriptor and returns
 * DescriptorMappings.mapDescriptor of it.
 */
package app.core;

class DescriptorMapper implements kotlin.jvm.functions.Function1 {
  public static final DescriptorMapper INSTANCE = new DescriptorMapper();

  public DescriptorMapper() {}

  @Override
  public Object invoke(Object p1) {
    return DescriptorMappings.mapDescriptor((Descriptor) p1);
  }
}
