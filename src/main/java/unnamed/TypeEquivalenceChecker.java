package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeEquivalenceChecker {
    public static final TypeEquivalenceChecker INSTANCE = new TypeEquivalenceChecker();

    private TypeEquivalenceChecker() {
    }

    private final boolean areTypesEqual(@NotNull TypeContext $receiver, TypeHandle a, TypeHandle b) {
        if (!($receiver.argumentCount(a) == $receiver.argumentCount(b) && $receiver.isMarkedNullable(a) == $receiver.isMarkedNullable(b) && ($receiver.asDefinitelyNotNull(a) == null) == ($receiver.asDefinitelyNotNull(b) == null) && $receiver.areEqualTypeConstructors($receiver.typeConstructor(a), $receiver.typeConstructor(b)))) {
            return false;
        } else if ($receiver.identicalArguments(a, b)) {
            return true;
        } else {
            int count = $receiver.argumentCount(a);
            for (int i = 0; i < count; ++i) {
                TypeProjection projectionA = $receiver.getArgument(a, i);
                TypeProjection projectionB = $receiver.getArgument(b, i);
                if ($receiver.isStarProjection(projectionA) != $receiver.isStarProjection(projectionB)) {
                    return false;
                } else if (!$receiver.isStarProjection(projectionA)) {
                    if ($receiver.getVariance(projectionA) != $receiver.getVariance(projectionB)) {
                        return false;
                    }
                    if (!areArgumentsEqual($receiver, $receiver.getType(projectionA), $receiver.getType(projectionB))) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    private final boolean areArgumentsEqual(@NotNull TypeContext $receiver, TypeArgument a, TypeArgument b) {
        if (a == b) {
            return true;
        } else {
            TypeHandle aSimple = $receiver.asSimpleType(a);
            TypeHandle bSimple = $receiver.asSimpleType(b);
            TypeFlexible aFlexible;
            TypeFlexible bFlexible;
            if (aSimple != null && bSimple != null) {
                return areTypesEqual($receiver, aSimple, bSimple);
            } else {
                aFlexible = $receiver.asFlexibleType(a);
                bFlexible = $receiver.asFlexibleType(b);
                return aFlexible != null && bFlexible != null ? areTypesEqual($receiver, $receiver.lowerBound(aFlexible), $receiver.lowerBound(bFlexible)) && areTypesEqual($receiver, $receiver.upperBound(aFlexible), $receiver.upperBound(bFlexible)) : false;
            }
        }
    }

    public final boolean equalTypes(@NotNull TypeContext context, @NotNull TypeArgument a, @NotNull TypeArgument b) {
        return areArgumentsEqual(context, a, b);
    }
}
