/*
 * Interface through which a type checker queries types that are otherwise opaque: every question,
 * from argument count to a flexible type's bounds, goes to the context with the type passed in.
 * The lookups asDefinitelyNotNull, asSimpleType and asFlexibleType return null on a mismatch
 * instead of throwing, so a caller must check for null.
 */
package unnamed;

/** The caller's view of its type model, through which TypeEquivalenceChecker compares types. */
public interface TypeContext {

    int argumentCount(TypeHandle type);

    boolean isMarkedNullable(TypeHandle type);

    /** The definitely-not-null form of the type, or null when it is not one. */
    Object asDefinitelyNotNull(TypeHandle type);

    Object typeConstructor(TypeHandle type);

    boolean areEqualTypeConstructors(Object a, Object b);

    boolean identicalArguments(TypeHandle a, TypeHandle b);

    TypeProjection getArgument(TypeHandle type, int index);

    boolean isStarProjection(TypeProjection projection);

    Object getVariance(TypeProjection projection);

    TypeArgument getType(TypeProjection projection);

    /** The type as a simple type, or null when it is not one. */
    TypeHandle asSimpleType(TypeArgument type);

    /** The type as a flexible type, or null when it is not one. */
    TypeFlexible asFlexibleType(TypeArgument type);

    TypeHandle lowerBound(TypeFlexible type);

    TypeHandle upperBound(TypeFlexible type);
}
