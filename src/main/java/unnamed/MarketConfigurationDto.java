/*
 * Holds the market configuration read from JSON, with Gson filling each private field from the key
 * named in its @SerializedName. The tree runs from MarketConfigurationDto to ConfigurationDto,
 * which holds the country, message, consents and a list of ProductDto; each ProductDto holds a
 * list of PriceDto. None of these classes has setters or explicit constructors, so field values
 * are set by Gson's reflective deserialization and are read through getters. Every class defines
 * value equality field by field, a 31-based hashCode that agrees with it, and a toString that
 * prints every field.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import pl.teldator.autopay.transport.core.model.market.configuration.MarketProduct$Period;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper whose only content is the object under the JSON key configuration.
 */
public final class MarketConfigurationDto {

    /**
     * Gson leaves this null when the configuration key is absent from the JSON.
     */
    @SerializedName("configuration")
    private ConfigurationDto configuration;

    public final ConfigurationDto getConfiguration() {
        return this.configuration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed. The class is
        // final, so no subclass can make equality asymmetric; the nested classes below follow the
        // same rule.
        if (!(o instanceof MarketConfigurationDto)) {
            return false;
        }
        MarketConfigurationDto other = (MarketConfigurationDto) o;
        // Objects.equals treats two null configurations as equal and one null as unequal, without
        // calling equals on null.
        if (!Objects.equals(configuration, other.configuration)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the nested ConfigurationDto's hash, so equal wrappers hash alike. The method is
     * called on configuration directly, so configuration must be non-null when hashCode is used.
     */
    @Override
    public final int hashCode() {
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "MarketConfigurationDto(configuration=" + configuration + ")";
    }

    /**
     * Body of the configuration object: the availability flag, country, product list, two text
     * fields, message and consents.
     */
    public static final class ConfigurationDto {

        /**
         * Boxed Boolean, so null is a separate value from false in equals and hashCode. The getter is
         * getAvailable().
         */
        @SerializedName("available")
        private Boolean available;

        public final Boolean getAvailable() {
            return this.available;
        }

        @SerializedName("country")
        private MarketCountryDto country;

        public final MarketCountryDto getCountry() {
            return this.country;
        }

        /**
         * The JSON key prices fills the products field here. Each element is a whole ProductDto,
         * which has its own prices key holding PriceDto rows.
         */
        @SerializedName("prices")
        private List<ProductDto> products;

        public final List<ProductDto> getProducts() {
            return this.products;
        }

        @SerializedName("workTimeDescription")
        private String workTimeDescription;

        public final String getWorkTimeDescription() {
            return this.workTimeDescription;
        }

        @SerializedName("dataCorrectnessWarning")
        private String dataCorrectnessWarning;

        public final String getDataCorrectnessWarning() {
            return this.dataCorrectnessWarning;
        }

        @SerializedName("message")
        private MessageDto message;

        public final MessageDto getMessage() {
            return this.message;
        }

        @SerializedName("consents")
        private ConsentDto consents;

        public final ConsentDto getConsents() {
            return this.consents;
        }

        /**
         * Value equality over all seven fields in declaration order, returning at the first
         * mismatch.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfigurationDto)) {
                return false;
            }
            ConfigurationDto other = (ConfigurationDto) o;
            if (!Objects.equals(available, other.available)) {
                return false;
            }
            if (!Objects.equals(country, other.country)) {
                return false;
            }
            // List.equals compares element by element in order, so the same products in a
            // different order make two configurations unequal.
            if (!Objects.equals(products, other.products)) {
                return false;
            }
            if (!Objects.equals(workTimeDescription, other.workTimeDescription)) {
                return false;
            }
            if (!Objects.equals(dataCorrectnessWarning, other.dataCorrectnessWarning)) {
                return false;
            }
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            if (!Objects.equals(consents, other.consents)) {
                return false;
            }
            return true;
        }

        /**
         * Equals 31^6·h(available) + 31^5·h(country) + … + h(consents), with null counted as 0 and
         * int overflow wrapping. For example, if only consents is set, the result is exactly
         * consents.hashCode(), because every earlier term is 0.
         */
        @Override
        public final int hashCode() {
            int result = (available == null ? 0 : available.hashCode()) * 31;
            result = (result + (country == null ? 0 : country.hashCode())) * 31;
            result = (result + (products == null ? 0 : products.hashCode())) * 31;
            result = (result + (workTimeDescription == null ? 0 : workTimeDescription.hashCode())) * 31;
            result = (result + (dataCorrectnessWarning == null ? 0 : dataCorrectnessWarning.hashCode())) * 31;
            result = (result + (message == null ? 0 : message.hashCode())) * 31;
            return result + (consents != null ? consents.hashCode() : 0);
        }

        /**
         * Prints the available field under the label isAvailable, which differs from the field and
         * getter names.
         */
        @Override
        public final String toString() {
            return "ConfigurationDto(isAvailable=" + available + ", country=" + country + ", products=" + products
                    + ", workTimeDescription=" + workTimeDescription + ", dataCorrectnessWarning="
                    + dataCorrectnessWarning + ", message=" + message + ", consents=" + consents + ")";
        }
    }

    /**
     * Consent text plus a list of PatternDto entries, each pairing a pattern string with a url.
     */
    public static final class ConsentDto {

        @SerializedName("content")
        private String content;

        public final String getContent() {
            return this.content;
        }

        @SerializedName("items")
        private List<PatternDto> items;

        public final List<PatternDto> getItems() {
            return this.items;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConsentDto)) {
                return false;
            }
            ConsentDto other = (ConsentDto) o;
            if (!Objects.equals(content, other.content)) {
                return false;
            }
            if (!Objects.equals(items, other.items)) {
                return false;
            }
            return true;
        }

        /**
         * Worked example: content "a" (hash 97) and items null give 97 * 31 + 0 = 3007.
         */
        @Override
        public final int hashCode() {
            int result = (content == null ? 0 : content.hashCode()) * 31;
            return result + (items != null ? items.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ConsentDto(content=" + content + ", items=" + items + ")";
        }

        /**
         * Any of its fields may be null after parsing; equals and hashCode treat null as an
         * ordinary value.
         */
        public static final class PatternDto {

            @SerializedName("pattern")
            private String pattern;

            public final String getPattern() {
                return this.pattern;
            }

            @SerializedName("url")
            private String url;

            public final String getUrl() {
                return this.url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PatternDto)) {
                    return false;
                }
                PatternDto other = (PatternDto) o;
                if (!Objects.equals(pattern, other.pattern)) {
                    return false;
                }
                if (!Objects.equals(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = (pattern == null ? 0 : pattern.hashCode()) * 31;
                return result + (url != null ? url.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "PatternDto(pattern=" + pattern + ", url=" + url + ")";
            }
        }
    }

    /**
     * Four display strings read from the keys title, firstLine, secondLine and button; any of them
     * may be null after parsing.
     */
    public static final class MessageDto {

        @SerializedName("title")
        private String title;

        public final String getTitle() {
            return this.title;
        }

        @SerializedName("firstLine")
        private String firstLine;

        public final String getFirstLine() {
            return this.firstLine;
        }

        @SerializedName("secondLine")
        private String secondLine;

        public final String getSecondLine() {
            return this.secondLine;
        }

        @SerializedName("button")
        private String button;

        public final String getButton() {
            return this.button;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MessageDto)) {
                return false;
            }
            MessageDto other = (MessageDto) o;
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            if (!Objects.equals(firstLine, other.firstLine)) {
                return false;
            }
            if (!Objects.equals(secondLine, other.secondLine)) {
                return false;
            }
            if (!Objects.equals(button, other.button)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-based scheme: title is weighted by 31^3 and button by 1, so swapping strings
         * between fields usually changes the hash.
         */
        @Override
        public final int hashCode() {
            int result = (title == null ? 0 : title.hashCode()) * 31;
            result = (result + (firstLine == null ? 0 : firstLine.hashCode())) * 31;
            result = (result + (secondLine == null ? 0 : secondLine.hashCode())) * 31;
            return result + (button != null ? button.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MessageDto(title=" + title + ", firstLine=" + firstLine + ", secondLine=" + secondLine
                    + ", button=" + button + ")";
        }
    }

    /**
     * One product entry with identifying strings, a validity period given as an int plus a
     * MarketProduct$Period constant, and its PriceDto list.
     */
    public static final class ProductDto {

        @SerializedName("uuid")
        private String uuid;

        public final String getUuid() {
            return this.uuid;
        }

        @SerializedName("code")
        private String code;

        public final String getCode() {
            return this.code;
        }

        @SerializedName("codeClass")
        private String codeClass;

        public final String getCodeClass() {
            return this.codeClass;
        }

        @SerializedName("codeClassDescription")
        private String codeClassDescription;

        public final String getCodeClassDescription() {
            return this.codeClassDescription;
        }

        @SerializedName("text")
        private String text;

        public final String getText() {
            return this.text;
        }

        /**
         * Primitive int, so a missing or null period key leaves 0, and an absent value cannot be
         * told apart from an explicit 0.
         */
        @SerializedName("period")
        private int period;

        public final int getPeriod() {
            return this.period;
        }

        @SerializedName("periodType")
        private MarketProduct$Period periodType;

        public final MarketProduct$Period getPeriodType() {
            return this.periodType;
        }

        /**
         * Same JSON key as ConfigurationDto's product list, but at this level it holds price rows.
         */
        @SerializedName("prices")
        private List<PriceDto> prices;

        public final List<PriceDto> getPrices() {
            return this.prices;
        }

        /**
         * canBuyFrom, canBuyTo and validEndDate are kept as raw strings; this class does no date
         * parsing or checking.
         */
        @SerializedName("canBuyFrom")
        private String canBuyFrom;

        public final String getCanBuyFrom() {
            return this.canBuyFrom;
        }

        @SerializedName("canBuyTo")
        private String canBuyTo;

        public final String getCanBuyTo() {
            return this.canBuyTo;
        }

        @SerializedName("validityWarning")
        private String validityWarning;

        public final String getValidityWarning() {
            return this.validityWarning;
        }

        /**
         * Has no getter, yet still takes part in equals, hashCode and toString.
         */
        @SerializedName("requiredParameters")
        private List<String> requiredParameters;

        /**
         * Boxed, so absent, true and false are three distinct states in equals and hashCode.
         */
        @SerializedName("futurePrice")
        private Boolean futurePrice;

        public final Boolean getFuturePrice() {
            return this.futurePrice;
        }

        @SerializedName("validEndDate")
        private String validEndDate;

        public final String getValidEndDate() {
            return this.validEndDate;
        }

        /**
         * Checks the fields in declaration order and returns at the first mismatch. period is
         * compared as an int, and periodType by reference, which is exact for enum constants.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDto)) {
                return false;
            }
            ProductDto other = (ProductDto) o;
            if (!Objects.equals(uuid, other.uuid)) {
                return false;
            }
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            if (!Objects.equals(codeClass, other.codeClass)) {
                return false;
            }
            if (!Objects.equals(codeClassDescription, other.codeClassDescription)) {
                return false;
            }
            if (!Objects.equals(text, other.text)) {
                return false;
            }
            if (period != other.period) {
                return false;
            }
            if (periodType != other.periodType) {
                return false;
            }
            // Comparing the price lists in order calls PriceDto.equals on each element, so its
            // rules, including BigDecimal scale, apply to products as well.
            if (!Objects.equals(prices, other.prices)) {
                return false;
            }
            if (!Objects.equals(canBuyFrom, other.canBuyFrom)) {
                return false;
            }
            if (!Objects.equals(canBuyTo, other.canBuyTo)) {
                return false;
            }
            if (!Objects.equals(validityWarning, other.validityWarning)) {
                return false;
            }
            if (!Objects.equals(requiredParameters, other.requiredParameters)) {
                return false;
            }
            if (!Objects.equals(futurePrice, other.futurePrice)) {
                return false;
            }
            if (!Objects.equals(validEndDate, other.validEndDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // uuid and periodType are expected to be non-null
            int result = uuid.hashCode() * 31;
            result = (result + (code == null ? 0 : code.hashCode())) * 31;
            result = (result + (codeClass == null ? 0 : codeClass.hashCode())) * 31;
            result = (result + (codeClassDescription == null ? 0 : codeClassDescription.hashCode())) * 31;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            // Integer.hashCode(period) is period itself, so period 3 adds 3 before the multiply.
            result = (result + Integer.hashCode(period)) * 31;
            // An enum's hashCode is its identity hash, so this result can differ between runs of
            // the program even for equal products, and is only meaningful within one process.
            result = (periodType.hashCode() + result) * 31;
            result = (result + (prices == null ? 0 : prices.hashCode())) * 31;
            result = (result + (canBuyFrom == null ? 0 : canBuyFrom.hashCode())) * 31;
            result = (result + (canBuyTo == null ? 0 : canBuyTo.hashCode())) * 31;
            result = (result + (validityWarning == null ? 0 : validityWarning.hashCode())) * 31;
            result = (result + (requiredParameters == null ? 0 : requiredParameters.hashCode())) * 31;
            result = (result + (futurePrice == null ? 0 : futurePrice.hashCode())) * 31;
            return result + (validEndDate != null ? validEndDate.hashCode() : 0);
        }

        /**
         * Built with a StringBuilder rather than + concatenation but prints the same name=value
         * pairs in field order; null fields are printed as null.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ProductDto(uuid=");
            builder.append(uuid).append(", code=").append(code).append(", codeClass=");
            builder.append(codeClass).append(", codeClassDescription=").append(codeClassDescription).append(", text=");
            builder.append(text);
            builder.append(", period=");
            builder.append(period);
            builder.append(", periodType=");
            builder.append(periodType);
            builder.append(", prices=");
            builder.append(prices);
            builder.append(", canBuyFrom=");
            builder.append(canBuyFrom).append(", canBuyTo=").append(canBuyTo).append(", validityWarning=");
            return builder.append(validityWarning).append(", requiredParameters=").append(requiredParameters)
                    .append(", futurePrice=").append(futurePrice).append(", validEndDate=").append(validEndDate)
                    .append(")").toString();
        }

        /**
         * Three BigDecimal amounts for one currency string; BigDecimal keeps decimal JSON numbers
         * exactly, without binary rounding.
         */
        public static final class PriceDto {

            @SerializedName("currency")
            private String currency;

            public final String getCurrency() {
                return this.currency;
            }

            @SerializedName("amountEVignette")
            private BigDecimal amountEVignette;

            public final BigDecimal getAmountEVignette() {
                return this.amountEVignette;
            }

            @SerializedName("amountCommission")
            private BigDecimal amountCommission;

            public final BigDecimal getAmountCommission() {
                return this.amountCommission;
            }

            @SerializedName("amountTotal")
            private BigDecimal amountTotal;

            public final BigDecimal getAmountTotal() {
                return this.amountTotal;
            }

            /**
             * BigDecimal.equals also compares scale, so amounts of 10.0 and 10.00 make two
             * PriceDto unequal even though their values match.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PriceDto)) {
                    return false;
                }
                PriceDto other = (PriceDto) o;
                if (!Objects.equals(currency, other.currency)) {
                    return false;
                }
                if (!Objects.equals(amountEVignette, other.amountEVignette)) {
                    return false;
                }
                if (!Objects.equals(amountCommission, other.amountCommission)) {
                    return false;
                }
                if (!Objects.equals(amountTotal, other.amountTotal)) {
                    return false;
                }
                return true;
            }

            /**
             * BigDecimal.hashCode also depends on scale, which keeps this hash consistent with
             * equals above.
             */
            @Override
            public final int hashCode() {
                int result = (currency == null ? 0 : currency.hashCode()) * 31;
                result = (result + (amountEVignette == null ? 0 : amountEVignette.hashCode())) * 31;
                result = (result + (amountCommission == null ? 0 : amountCommission.hashCode())) * 31;
                return result + (amountTotal != null ? amountTotal.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "PriceDto(currency=" + currency + ", amountEVignette=" + amountEVignette
                        + ", amountCommission=" + amountCommission + ", amountTotal=" + amountTotal + ")";
            }
        }
    }
}
