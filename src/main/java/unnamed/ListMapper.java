/*
 * Holds five shared function objects, and each one's invoke behavior is chosen by its index. Index
 * 0 turns a two-element list into a TextInput. Element 0 goes through the PROGRAM_NAME action, and
 * element 1 goes through the COST action, whose value field supplies the cost. Indices 1 and 3
 * pass the list to lb3.S. Indices 2 and 4 read the IdHolder id. All four of these return hn9.a.
 */
package unnamed;

import java.util.List;

public final class ListMapper extends LambdaBase implements jp3 {

    public static final ListMapper PARSE_PROGRAM = new ListMapper(0);
    public static final ListMapper CHECK_LIST = new ListMapper(1);
    public static final ListMapper READ_ID = new ListMapper(2);
    public static final ListMapper CHECK_LIST_ALT = new ListMapper(3);
    public static final ListMapper READ_ID_ALT = new ListMapper(4);

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0: {
                lb3.S(argument, "it");
                List list = (List) argument;
                FunctionPair programName = ParsingFunctions.PROGRAM_NAME;
                Object obj2 = list.get(0);
                AnnotatedText annotatedText = null;

                // Element 0 is converted only when it is non-null and lb3.J does not pair it with
                // Boolean.FALSE; otherwise annotatedText stays null when it reaches lb3.P.
                boolean areEqual = lb3.J(obj2, Boolean.FALSE);
                if (!areEqual && obj2 != null) {
                    annotatedText = (AnnotatedText) programName.action.invoke(obj2);
                }

                lb3.P(annotatedText);
                Object obj3 = list.get(1);

                int unused = TextOffsetHelper.DEFAULT;
                FunctionPair costInCents = ParsingFunctions.COST;

                TextOffsetHelper textOffsetHelper = null;
                // Element 1 follows the same skip rule as element 0, so textOffsetHelper may be
                // null when it is handed to lb3.P.
                areEqual = lb3.J(obj3, Boolean.FALSE);
                if (!areEqual && obj3 != null) {
                    textOffsetHelper = (TextOffsetHelper) costInCents.action.invoke(obj3);
                }

                lb3.P(textOffsetHelper);
                long cost = textOffsetHelper.value;

                TextInput programInfo = new TextInput(annotatedText, cost, null);

                return programInfo;
            }

            case 1: {
                List list = (List) argument;
                switch (this.index) {
                    case 1:
                        lb3.S(list, "it");
                        break;
                    default:
                        lb3.S(list, "it");
                        break;
                }
                return hn9.a;
            }

            case 2: {
                int id = ((IdHolder) argument).id;
                return hn9.a;
            }

            case 3: {
                List elements = (List) argument;
                // The index is always 3 here, so the default branch runs; both branches make the
                // same call.
                switch (this.index) {
                    case 1:
                        lb3.S(elements, "it");
                        break;
                    default:
                        lb3.S(elements, "it");
                        break;
                }
                return hn9.a;
            }

            default: {
                final int id2 = ((IdHolder) argument).id;
                return hn9.a;
            }
        }
    }

    public final int index;

    /**
     * The index picks the invoke branch; any value other than 0 to 3 falls to the default branch,
     * as instance 4 does.
     */
    public ListMapper(int index) {
        super(1);
        this.index = index;
    }
}
