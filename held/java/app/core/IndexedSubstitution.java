package app.core;

import java.util.Collection;
import java.util.List;

/**
 * Pairs type parameters with arguments by position: parameters[i] goes with arguments[i].
 */
public final class IndexedSubstitution extends TypeSubstitution {
   private final TypeParameter[] parameters;
   private final ItemSource[] arguments;
   private final boolean approximateCapturedTypes;

   @Override
   public boolean approximateCapturedTypes() {
      return this.approximateCapturedTypes;
   }

   @Override
   public ItemSource get(Item key) {
      TypeParameter parameter = null;
      Checks.checkNotNull(key, "key");
      // Keys whose constructor is not declared by a TypeParameter get null.
      Navigable declaration = key.getConstructor().getDeclaration();
      if (declaration instanceof TypeParameter) {
         parameter = (TypeParameter)declaration;
      }

      if (parameter == null) {
         return null;
      } else {
         // The index is checked against parameters only, so arguments must be at least as long as
         // parameters.
         int index = parameter.getIndex();
         TypeParameter[] parameters = this.parameters;
         // The argument only applies when the parameter at that index is the same one.
         return index < parameters.length && Checks.areEqual(parameters[index].getTypeConstructor(), parameter.getTypeConstructor()) ? this.arguments[index] : null;
      }
   }

   public final ItemSource[] getArguments() {
      return this.arguments;
   }

   @Override
   public boolean isEmpty() {
      // Emptiness looks only at arguments, not at parameters.
      return this.arguments.length == 0;
   }

   public final TypeParameter[] getParameters() {
      return this.parameters;
   }

   /**
    * Both arrays are stored as passed, not copied, and the getters hand them back directly, so
    * writes to them change this substitution.
    */
   public IndexedSubstitution(TypeParameter[] parameters, ItemSource[] arguments, boolean approximateCapturedTypes) {
      Checks.checkNotNull(parameters, "parameters");
      Checks.checkNotNull(arguments, "arguments");
      super();
      this.parameters = parameters;
      this.arguments = arguments;
      this.approximateCapturedTypes = approximateCapturedTypes;
      int length = this.parameters.length;
      length = this.arguments.length;
   }

   // Bit 4 of the mask selects the default value for approximateCapturedTypes.
   public IndexedSubstitution(TypeParameter[] parameters, ItemSource[] arguments, boolean approximateCapturedTypes, int mask, ConstructorMarker marker) {
      // Callers that set 4 in the mask always get false, whatever flag they pass.
      if ((mask & 4) != 0) {
         approximateCapturedTypes = false;
      }

      this(parameters, arguments, approximateCapturedTypes);
   }

   /**
    * This constructor always passes mask 4, so approximateCapturedTypes is false.
    */
   public IndexedSubstitution(List<? extends TypeParameter> parameters, List<? extends ItemSource> argumentsList) {
      Checks.checkNotNull(parameters, "parameters");
      Checks.checkNotNull(argumentsList, "argumentsList");
      Collection parameterCollection = parameters;
      TypeParameter[] emptyParameters = new TypeParameter[0];
      // toArray with a zero-length array returns a new array of the list's size and element type.
      TypeParameter[] parameterArray = (TypeParameter[])parameterCollection.toArray(emptyParameters);
      Collection argumentCollection = argumentsList;
      ItemSource[] emptyArguments = new ItemSource[0];
      this(parameterArray, (ItemSource[])argumentCollection.toArray(emptyArguments), false, 4, (ConstructorMarker)null);
   }
}
