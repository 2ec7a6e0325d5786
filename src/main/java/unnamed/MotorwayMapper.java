/*
 * Maps an operator code to a Motorway constant by exact, case-sensitive match; any code not
 * listed, such as "a4" in lower case, yields Motorway.UNKNOWN, and a null code throws at the
 * Kotlin not-null check before matching.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.motorway.Motorway;
import kotlin.jvm.internal.Intrinsics;

public final class MotorwayMapper {

    public static Motorway fromOperatorCode(String operatorCode) {
        Intrinsics.checkNotNullParameter(operatorCode, "operatorCode");
        switch (operatorCode) {
            case "A1_EMOVIS":
                return Motorway.A1_VIDEOTOLL;
            case "ASFINAG_FLEX":
                return Motorway.FLEX;
            case "A4_ETOLL_GLIWICE_WROCLAW":
                return Motorway.A4_ETOLL;
            case "A4":
                return Motorway.A4_VIDEOTOLL;
            case "AWSA":
                return Motorway.A2_SOON;
            case "A2_ETOLL_KONIN_LODZ":
                return Motorway.A2_ETOLL;
            default:
                break;
        }
        return Motorway.UNKNOWN;
    }
}
