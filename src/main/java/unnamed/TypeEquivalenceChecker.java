/*
 * Decides whether two types are structurally equal through a TypeContext that exposes their parts.
 * equalTypes enters areArgumentsEqual, which compares simple types directly, or flexible types
 * bound by bound, via areTypesEqual. areTypesEqual in turn compares each type argument through
 * areArgumentsEqual, so nested arguments recurse.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeEquivalenceChecker {
    /**
     * A stateless shared instance; the private constructor prevents other instances.
     */
    public static final TypeEquivalenceChecker INSTANCE = new TypeEquivalenceChecker();

    private TypeEquivalenceChecker() {
    }

    private boolean areTypesEqual(@NotNull TypeContext context, TypeHandle a, TypeHandle b) {
        // Cheap rejections come first: argument count, the nullable marker, the
        // definitely-not-null form on both sides or neither, and equal constructors.
        if (!(context.argumentCount(a) == context.argumentCount(b) && context.isMarkedNullable(a) == context.isMarkedNullable(b) && (context.asDefinitelyNotNull(a) == null) == (context.asDefinitelyNotNull(b) == null) && context.areEqualTypeConstructors(context.typeConstructor(a), context.typeConstructor(b)))) {
            return false;
        } else if (context.identicalArguments(a, b)) {
            // The context reports the arguments identical, so the per-argument walk is skipped.
            return true;
        } else {
            int count = context.argumentCount(a);
            for (int i = 0; i < count; ++i) {
                TypeProjection projectionA = context.getArgument(a, i);
                TypeProjection projectionB = context.getArgument(b, i);
                // Two star projections match without inspecting variance or type; a star against a
                // non-star is unequal.
                if (context.isStarProjection(projectionA) != context.isStarProjection(projectionB)) {
                    return false;
                } else if (!context.isStarProjection(projectionA)) {
                    if (context.getVariance(projectionA) != context.getVariance(projectionB)) {
                        return false;
                    }
                    if (!areArgumentsEqual(context, context.getType(projectionA), context.getType(projectionB))) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    private boolean areArgumentsEqual(@NotNull TypeContext context, TypeArgument a, TypeArgument b) {
        // Reference equality short-circuits before any context call.
        if (a == b) {
            return true;
        } else {
            TypeHandle aSimple = context.asSimpleType(a);
            TypeHandle bSimple = context.asSimpleType(b);
            if (aSimple != null && bSimple != null) {
                return areTypesEqual(context, aSimple, bSimple);
            } else {
                // Reached when either side lacks a simple form. The result is true only if both
                // are flexible with pairwise equal lower and upper bounds.
                TypeFlexible aFlexible = context.asFlexibleType(a);
                TypeFlexible bFlexible = context.asFlexibleType(b);
                return aFlexible != null && bFlexible != null && areTypesEqual(context, context.lowerBound(aFlexible), context.lowerBound(bFlexible)) && areTypesEqual(context, context.upperBound(aFlexible), context.upperBound(bFlexible));
            }
        }
    }

    public boolean equalTypes(@NotNull TypeContext context, @NotNull TypeArgument a, @NotNull TypeArgument b) {
        return areArgumentsEqual(context, a, b);
    }
}
