/*
 * Substitutes type arguments for type parameters by position: the parameter at index i in
 * parameters is replaced by the projection at index i in arguments. get resolves a type only when
 * its constructor is declared by a type parameter whose index lands on that same parameter; any
 * other type gets null. The list constructor copies both lists into arrays and goes through the
 * mask constructor, which leaves approximateCapturedTypes false.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import java.util.Collection;
import java.util.List;

public final class IndexedSubstitution extends TypeSubstitution {
   private final TypeParameterDescriptor[] parameters;
   private final TypeProjection[] arguments;
   private final boolean approximateCapturedTypes;

   @Override
   public boolean approximateCapturedTypes() {
      return this.approximateCapturedTypes;
   }

   @Override
   public TypeProjection get(KotlinType key) {
      TypeParameterDescriptor parameter = null;
      Checks.checkNotNull(key, "key");
      ClassifierDescriptor declaration = key.getConstructor().getDeclarationDescriptor();
      if (declaration instanceof TypeParameterDescriptor) {
         parameter = (TypeParameterDescriptor)declaration;
      }

      // Types that are not type parameters, such as class types, are not substituted here and
      // yield null.
      if (parameter == null) {
         return null;
      } else {
         // The position comes from the parameter itself, so with parameters [T, U] a key whose
         // constructor is U has index 1 and maps to arguments[1].
         int index = parameter.getIndex();
         TypeParameterDescriptor[] parameters = this.parameters;
         // The argument only applies when the parameter at that index is the same one.
         return index < parameters.length && Checks.areEqual(parameters[index].getTypeConstructor(), parameter.getTypeConstructor()) ? this.arguments[index] : null;
      }
   }

   public final TypeProjection[] getArguments() {
      return this.arguments;
   }

   @Override
   public boolean isEmpty() {
      // Emptiness is judged by the arguments alone, whatever the number of parameters.
      return this.arguments.length == 0;
   }

   public final TypeParameterDescriptor[] getParameters() {
      return this.parameters;
   }

   public IndexedSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments, boolean approximateCapturedTypes) {
      super();
      Checks.checkNotNull(parameters, "parameters");
      Checks.checkNotNull(arguments, "arguments");
      this.parameters = parameters;
      this.arguments = arguments;
      this.approximateCapturedTypes = approximateCapturedTypes;
      int length = this.parameters.length;
      length = this.arguments.length;
   }

   // Bit 4 of the mask selects the default value for approximateCapturedTypes.
   public IndexedSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments, boolean approximateCapturedTypes, int mask, DefaultConstructorMarker marker) {
      this(parameters, arguments, (mask & 4) != 0 ? false : approximateCapturedTypes);
   }

   public IndexedSubstitution(List<? extends TypeParameterDescriptor> parameters, List<? extends TypeProjection> argumentsList) {
      // Mask 4 makes the false passed here be replaced by the default, which is also false.
      this(parameters.toArray(new TypeParameterDescriptor[0]), argumentsList.toArray(new TypeProjection[0]), false, 4, (DefaultConstructorMarker)null);
   }
}
