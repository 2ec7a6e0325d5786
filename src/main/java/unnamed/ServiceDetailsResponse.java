/*
 * Data model for a service-details response: a session id, location, exchange rate, payment form,
 * a list of wash programs and one service description, each field tagged with a JsonName key. The
 * nested ProgramResponse and ServiceResponse follow the same pattern. All three classes expose
 * getters only and implement value equality, hashing and toString over their fields with null-safe
 * comparisons, so responses can be compared and logged as values.
 */
package unnamed;

import java.util.List;

public final class ServiceDetailsResponse {
    /**
     * Kept as the raw string from the response; nothing in this class parses it as a number.
     */
    @JsonName("exchangeRate")
    private String exchangeRate;

    @JsonName("locationName")
    private String locationName;

    @JsonName("paymentForm")
    private PaymentForm2 paymentForm;

    /**
     * equals and hashCode accept null here, hashing it as 0, and compare non-null lists element by
     * element through List.equals.
     */
    @JsonName("programs")
    private List<ProgramResponse> programs;

    @JsonName("service")
    private ServiceResponse service;

    /**
     * Compared first in equals and folded first into hashCode, though every field takes part in
     * both.
     */
    @JsonName("sessionUuid")
    private String sessionUuid;

    /**
     * One program, priced as an integer cost in cents together with a currency string.
     */
    public static final class ProgramResponse {
        /**
         * A primitive int, so it can never be null and is compared with == in equals.
         */
        @JsonName("costInCents")
        private int costInCents;

        @JsonName("currency")
        private String currency;

        @JsonName("programName")
        private String programName;

        /**
         * Has no getter, yet it still takes part in equals, hashCode and toString.
         */
        @JsonName("washDescription")
        private String washDescription;

        @JsonName("washName")
        private String washName;

        public final int getCostInCents() {
            return this.costInCents;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getProgramName() {
            return this.programName;
        }

        public final String getWashName() {
            return this.washName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgramResponse)) {
                return false;
            }
            ProgramResponse programResponse = (ProgramResponse) obj;
            // Field order differs from declaration order, and hashCode folds in this same order;
            // any field added here must also enter hashCode so equal programs hash alike.
            return Intrinsics.areEqual(this.programName, programResponse.programName) && Intrinsics.areEqual(this.washName, programResponse.washName) && Intrinsics.areEqual(this.currency, programResponse.currency) && this.costInCents == programResponse.costInCents && Intrinsics.areEqual(this.washDescription, programResponse.washDescription);
        }

        @Override
        public final int hashCode() {
            String str = this.programName;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.washName;
            // The currency step and the cost step below are delegated to StringUtils.hashStep and
            // HashCodeHelper.hashStep with multiplier 31, continuing the same fold as the inline
            // null-checked steps.
            int d = StringUtils.hashStep(this.currency, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
            int b = HashCodeHelper.hashStep(this.costInCents, d, 31);
            String str3 = this.washDescription;
            return b + (str3 == null ? 0 : str3.hashCode());
        }

        @Override
        public final String toString() {
            String str = this.programName;
            String str2 = this.washName;
            String str3 = this.currency;
            int i = this.costInCents;
            String str4 = this.washDescription;
            // Prints every field, including washDescription, in the same order as equals.
            StringBuilder o = StringUtils.newBuilder("ProgramResponse(programName=", str, ", washName=", str2, ", currency=");
            o.append(str3);
            o.append(", costInCents=");
            o.append(i);
            o.append(", washDescription=");
            return BuilderUtils.finish(o, str4, ")");
        }
    }

    public final String getExchangeRate() {
        return this.exchangeRate;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final PaymentForm2 getPaymentForm() {
        return this.paymentForm;
    }

    /**
     * Returns the stored list itself rather than a copy, typed as a raw List.
     */
    public final List getPrograms() {
        return this.programs;
    }

    public final ServiceResponse getService() {
        return this.service;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetailsResponse)) {
            return false;
        }
        ServiceDetailsResponse serviceDetailsResponse = (ServiceDetailsResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses missing the same fields
        // still match.
        return Intrinsics.areEqual(this.sessionUuid, serviceDetailsResponse.sessionUuid) && Intrinsics.areEqual(this.locationName, serviceDetailsResponse.locationName) && Intrinsics.areEqual(this.programs, serviceDetailsResponse.programs) && Intrinsics.areEqual(this.service, serviceDetailsResponse.service) && Intrinsics.areEqual(this.paymentForm, serviceDetailsResponse.paymentForm) && Intrinsics.areEqual(this.exchangeRate, serviceDetailsResponse.exchangeRate);
    }

    public final String getSessionUuid() {
        return this.sessionUuid;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionUuid;
        // A 31-multiplier fold over the same six fields as equals with null counted as 0, so a
        // response whose fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.locationName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<ProgramResponse> list = this.programs;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ServiceResponse serviceResponse = this.service;
        int hashCode4 = (hashCode3 + (serviceResponse == null ? 0 : serviceResponse.hashCode())) * 31;
        PaymentForm2 paymentForm2 = this.paymentForm;
        int hashCode5 = (hashCode4 + (paymentForm2 == null ? 0 : paymentForm2.hashCode())) * 31;
        String str3 = this.exchangeRate;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.sessionUuid;
        String str2 = this.locationName;
        List<ProgramResponse> list = this.programs;
        ServiceResponse serviceResponse = this.service;
        PaymentForm2 paymentForm2 = this.paymentForm;
        String str3 = this.exchangeRate;
        // Renders all six fields in the same order as equals.
        StringBuilder o = StringUtils.newBuilder("ServiceDetailsResponse(sessionUuid=", str, ", locationName=", str2, ", programs=");
        o.append(list);
        o.append(", service=");
        o.append(serviceResponse);
        o.append(", paymentForm=");
        o.append(paymentForm2);
        o.append(", exchangeRate=");
        o.append(str3);
        o.append(")");
        return o.toString();
    }

    /**
     * The chosen service: type, number and name strings, a currency, an optional impulse value and
     * the user's transaction limit.
     */
    public static final class ServiceResponse {
        @JsonName("currency")
        private String currency;

        /**
         * A boxed Integer, unlike costInCents, so it can be null and callers unboxing it must
         * check first.
         */
        @JsonName("impulseValue")
        private Integer impulseValue;

        @JsonName("serviceName")
        private String serviceName;

        @JsonName("serviceNumber")
        private String serviceNumber;

        @JsonName("serviceType")
        private String serviceType;

        /**
         * Printed by toString under the label serviceLimits rather than its field name, which
         * matters when searching logs.
         */
        @JsonName("userTransactionLimit")
        private TransactionLimit userTransactionLimit;

        public final String getCurrency() {
            return this.currency;
        }

        public final Integer getImpulseValue() {
            return this.impulseValue;
        }

        public final TransactionLimit getUserTransactionLimit() {
            return this.userTransactionLimit;
        }

        public final String getServiceName() {
            return this.serviceName;
        }

        public final String getServiceNumber() {
            return this.serviceNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceResponse)) {
                return false;
            }
            ServiceResponse serviceResponse = (ServiceResponse) obj;
            // Compares all six fields null-safely, so two services equal here also hash equally
            // below.
            return Intrinsics.areEqual(this.serviceType, serviceResponse.serviceType) && Intrinsics.areEqual(this.serviceNumber, serviceResponse.serviceNumber) && Intrinsics.areEqual(this.serviceName, serviceResponse.serviceName) && Intrinsics.areEqual(this.currency, serviceResponse.currency) && Intrinsics.areEqual(this.impulseValue, serviceResponse.impulseValue) && Intrinsics.areEqual(this.userTransactionLimit, serviceResponse.userTransactionLimit);
        }

        public final String getServiceType() {
            return this.serviceType;
        }

        @Override
        public final int hashCode() {
            String str = this.serviceType;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.serviceNumber;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.serviceName;
            int d = StringUtils.hashStep(this.currency, (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
            Integer num = this.impulseValue;
            TransactionLimit transactionLimit = this.userTransactionLimit;
            // impulseValue is folded as 0 when null, then the running value is multiplied by 31
            // before the limit's hash is added, ending the chain.
            return (transactionLimit == null ? 0 : transactionLimit.hashCode()) + ((d + (num != null ? num.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            String str = this.serviceType;
            String str2 = this.serviceNumber;
            String str3 = this.serviceName;
            String str4 = this.currency;
            Integer num = this.impulseValue;
            TransactionLimit transactionLimit = this.userTransactionLimit;
            StringBuilder o = StringUtils.newBuilder("ServiceResponse(serviceType=", str, ", serviceNumber=", str2, ", serviceName=");
            BuilderUtils.appendPairs(o, str3, ", currency=", str4, ", impulseValue=");
            o.append(num);
            o.append(", serviceLimits=");
            o.append(transactionLimit);
            o.append(")");
            return o.toString();
        }
    }
}
