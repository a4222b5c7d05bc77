/*
 * Tests TypeEquivalenceChecker with a toy type model: Simple, Projection and Flexible hold the
 * data, and Context answers the checker's TypeContext questions by casting to them. Each test
 * builds pairs of types and checks which the checker holds equal. One test also checks that a
 * shared argument array skips the argument-by-argument comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TypeEquivalenceCheckerTest {

    enum Variance { INVARIANT, OUT }

    /** A toy type model, as a caller hands it in through its TypeContext. */
    static final class Simple implements TypeHandle, TypeArgument {
        /**
         * Compared by string equality in areEqualTypeConstructors.
         */
        final String constructor;
        final boolean nullable;
        final boolean definitelyNotNull;
        /**
         * Compared by reference in identicalArguments, so two types that share one array count as
         * identical.
         */
        final Projection[] arguments;

        Simple(String constructor, boolean nullable, boolean definitelyNotNull, Projection... arguments) {
            this.constructor = constructor;
            this.nullable = nullable;
            this.definitelyNotNull = definitelyNotNull;
            this.arguments = arguments;
        }
    }

    static final class Projection implements TypeProjection {
        final Variance variance;
        /**
         * Null marks a star projection.
         */
        final TypeArgument type;

        Projection(Variance variance, TypeArgument type) {
            this.variance = variance;
            this.type = type;
        }
    }

    static final class Flexible implements TypeArgument, TypeFlexible {
        final Simple lower;
        final Simple upper;

        Flexible(Simple lower, Simple upper) {
            this.lower = lower;
            this.upper = upper;
        }
    }

    static final class Context implements TypeContext {
        /**
         * Counts getArgument calls, so a test can tell whether the checker read any arguments;
         * JUnit makes a new test instance for each method, so the count starts at 0 in every test.
         */
        int argumentsRead;

        public int argumentCount(TypeHandle type) { return ((Simple) type).arguments.length; }
        public boolean isMarkedNullable(TypeHandle type) { return ((Simple) type).nullable; }
        /**
         * Returns the type itself when it is flagged, and null otherwise, which is how a type that
         * is not definitely-not-null is reported.
         */
        public Object asDefinitelyNotNull(TypeHandle type) { return ((Simple) type).definitelyNotNull ? type : null; }
        public Object typeConstructor(TypeHandle type) { return ((Simple) type).constructor; }
        public boolean areEqualTypeConstructors(Object a, Object b) { return a.equals(b); }
        public boolean identicalArguments(TypeHandle a, TypeHandle b) { return ((Simple) a).arguments == ((Simple) b).arguments; }
        public TypeProjection getArgument(TypeHandle type, int index) {
            argumentsRead++;
            return ((Simple) type).arguments[index];
        }
        public boolean isStarProjection(TypeProjection projection) { return ((Projection) projection).type == null; }
        public Object getVariance(TypeProjection projection) { return ((Projection) projection).variance; }
        public TypeArgument getType(TypeProjection projection) { return ((Projection) projection).type; }
        /**
         * A mismatch gives null, as the TypeContext lookups require.
         */
        public TypeHandle asSimpleType(TypeArgument type) { return type instanceof Simple ? (Simple) type : null; }
        public TypeFlexible asFlexibleType(TypeArgument type) { return type instanceof Flexible ? (Flexible) type : null; }
        public TypeHandle lowerBound(TypeFlexible type) { return ((Flexible) type).lower; }
        public TypeHandle upperBound(TypeFlexible type) { return ((Flexible) type).upper; }
    }

    private final Context context = new Context();

    private static Simple type(String constructor, Projection... arguments) {
        return new Simple(constructor, false, false, arguments);
    }

    private static Projection arg(TypeArgument type) {
        return new Projection(Variance.INVARIANT, type);
    }

    private boolean equal(TypeArgument a, TypeArgument b) {
        return TypeEquivalenceChecker.INSTANCE.equalTypes(context, a, b);
    }

    @Test
    public void equalGenericTypesAreEqual() {
        // Each side builds its own argument array, so the arguments are compared one by one,
        // including OUT against OUT.
        assertTrue(equal(type("Map", arg(type("String")), new Projection(Variance.OUT, type("Int"))),
                type("Map", arg(type("String")), new Projection(Variance.OUT, type("Int")))));
    }

    @Test
    public void eachRuleTellsTypesApart() {
        Simple listOfString = type("List", arg(type("String")));
        // Each pair below differs from List<String> in one respect; here it is the constructor.
        assertFalse(equal(listOfString, type("Set", arg(type("String")))));
        // Differs only by the nullable mark.
        assertFalse(equal(listOfString, new Simple("List", true, false, arg(type("String")))));
        // No arguments, so the argument counts differ: 1 against 0.
        assertFalse(equal(listOfString, type("List")));
        // Differs only by being definitely-not-null.
        assertFalse(equal(listOfString, new Simple("List", false, true, arg(type("String")))));
        // A star projection stands where a type argument was.
        assertFalse(equal(listOfString, type("List", new Projection(Variance.INVARIANT, null))));
        // The same argument type under OUT instead of INVARIANT variance.
        assertFalse(equal(listOfString, type("List", new Projection(Variance.OUT, type("String")))));
        // Argument type String against Int.
        assertFalse(equal(listOfString, type("List", arg(type("Int")))));
        // The difference sits one level down, so the argument comparison must recurse.
        assertFalse(equal(type("List", arg(listOfString)), type("List", arg(type("List", arg(type("Int")))))));
        // Two star projections are expected to be equal even though their variances differ.
        assertTrue(equal(type("List", new Projection(Variance.OUT, null)), type("List", new Projection(Variance.INVARIANT, null))));
    }

    @Test
    public void identicalArgumentsAreNotCompared() {
        Projection[] shared = {arg(type("String"))};
        // Both types share one argument array, so identicalArguments answers true and the test
        // expects no argument to be read.
        assertTrue(equal(new Simple("List", false, false, shared), new Simple("List", false, false, shared)));
        assertEquals(0, context.argumentsRead);
    }

    @Test
    public void flexibleTypesCompareByBothBounds() {
        // The bounds are String and String?, with the upper one marked nullable.
        Flexible flexible = new Flexible(type("String"), new Simple("String", true, false));
        assertTrue(equal(flexible, new Flexible(type("String"), new Simple("String", true, false))));
        // Same lower bound, different upper bound.
        assertFalse(equal(flexible, new Flexible(type("String"), type("String"))));
        // Same upper bound, different lower bound.
        assertFalse(equal(flexible, new Flexible(new Simple("String", true, false), new Simple("String", true, false))));
        // A flexible type is expected to differ from a simple type, even one that matches its
        // lower bound.
        assertFalse(equal(flexible, type("String")));
    }
}
