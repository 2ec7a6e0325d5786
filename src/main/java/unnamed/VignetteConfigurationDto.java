/*
 * Describes the market vignette configuration as read from JSON with Gson: a root holds one
 * Configuration, which carries availability, country, a list of ProductDto prices, text fields, a
 * MessageDto and a ConsentDto with PatternDto items. Each @SerializedName ties a private field to
 * its JSON key, and fields absent from the JSON keep their Java defaults, null for objects and 0
 * for the int period. Each class offers getters plus equals, hashCode and toString over its
 * fields, so nested objects compare and print through their own methods.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import pl.teldator.autopay.transport.core.model.market.configuration.MarketProduct$Period;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root wrapper whose equality and hash come wholly from its single configuration field.
 */
public final class VignetteConfigurationDto {
    /**
     * Filled from the "configuration" key and left null when the key is missing.
     */
    @SerializedName("configuration")
    private Configuration configuration;

    /**
     * Main body of the configuration, compared and hashed field by field in declaration order.
     */
    public static final class Configuration {
        /**
         * A boxed Boolean, so a missing or JSON null value stays distinct from false.
         */
        @SerializedName("available")
        private Boolean available;
        @SerializedName("country")
        private MarketCountryDto country;
        /**
         * Products with their prices; list order from the JSON is kept and counts in equality and
         * hashing.
         */
        @SerializedName("prices")
        private List<ProductDto> prices;
        /**
         * Free text kept as given; this and dataCorrectnessWarning may each be null.
         */
        @SerializedName("workTimeDescription")
        private String workTimeDescription;
        @SerializedName("dataCorrectnessWarning")
        private String dataCorrectnessWarning;
        /**
         * Optional MessageDto with title, lines and button text, null when the key is absent.
         */
        @SerializedName("message")
        private MessageDto message;
        /**
         * Holds one ConsentDto object, which carries its own item list inside.
         */
        @SerializedName("consents")
        private ConsentDto consents;

        /**
         * Getters return the stored references, which are null for keys the JSON left out.
         */
        public final ConsentDto getConsents() {
            return this.consents;
        }

        public final MarketCountryDto getCountry() {
            return this.country;
        }

        public final String getDataCorrectnessWarning() {
            return this.dataCorrectnessWarning;
        }

        public final MessageDto getMessage() {
            return this.message;
        }

        public final List<ProductDto> getPrices() {
            return this.prices;
        }

        public final String getWorkTimeDescription() {
            return this.workTimeDescription;
        }

        public final Boolean getAvailable() {
            return this.available;
        }

        /**
         * Compares all seven fields with Intrinsics.areEqual, which treats two nulls as equal, and
         * stops at the first difference.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Configuration)) {
                return false;
            }
            // After the type check the cast cannot fail; fields are then compared in declaration
            // order, available first.
            Configuration configuration = (Configuration) obj;
            if (!Intrinsics.areEqual(this.available, configuration.available)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, configuration.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prices, configuration.prices)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.workTimeDescription, configuration.workTimeDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dataCorrectnessWarning, configuration.dataCorrectnessWarning)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, configuration.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consents, configuration.consents)) {
                return false;
            }
            return true;
        }

        /**
         * Each field's hash, 0 when null, is added to the running total, which is multiplied by 31
         * before the next field is added.
         */
        public final int hashCode() {
            Boolean available = this.available;
            // With only available set to true (hash 1231) and all else null, the result is 1231 *
            // 31^6, wrapped to int range.
            int result = (available == null ? 0 : available.hashCode()) * 31;
            MarketCountryDto country = this.country;
            result = (result + (country == null ? 0 : country.hashCode())) * 31;
            List<ProductDto> prices = this.prices;
            result = (result + (prices == null ? 0 : prices.hashCode())) * 31;
            String workTimeDescription = this.workTimeDescription;
            result = (result + (workTimeDescription == null ? 0 : workTimeDescription.hashCode())) * 31;
            String dataCorrectnessWarning = this.dataCorrectnessWarning;
            result = (result + (dataCorrectnessWarning == null ? 0 : dataCorrectnessWarning.hashCode())) * 31;
            MessageDto message = this.message;
            result = (result + (message == null ? 0 : message.hashCode())) * 31;
            ConsentDto consents = this.consents;
            return result + (consents == null ? 0 : consents.hashCode());
        }

        /**
         * Prints every field, labelling available as isAvailable and prices as products.
         */
        public final String toString() {
            Boolean available = this.available;
            MarketCountryDto country = this.country;
            List<ProductDto> prices = this.prices;
            String workTimeDescription = this.workTimeDescription;
            String dataCorrectnessWarning = this.dataCorrectnessWarning;
            MessageDto message = this.message;
            ConsentDto consents = this.consents;
            return "Configuration(isAvailable=" + available + ", country=" + country + ", products=" + prices + ", workTimeDescription=" + workTimeDescription + ", dataCorrectnessWarning=" + dataCorrectnessWarning + ", message=" + message + ", consents=" + consents + ")";
        }
    }

    /**
     * One purchasable product: identifier and class codes, display text, a validity period with
     * its unit, a price and purchase window strings.
     */
    public static final class ProductDto {
        /**
         * Identifier string from the uuid key; it is the first field checked in equals and the
         * first folded into the hash.
         */
        @SerializedName("uuid")
        private String uuid;
        /**
         * code, codeClass and codeClassDescription are kept as separate strings from their own
         * keys.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("codeClass")
        private String codeClass;
        @SerializedName("codeClassDescription")
        private String codeClassDescription;
        @SerializedName("text")
        private String text;
        /**
         * Plain int, so a missing period reads as 0 and cannot be told apart from an explicit 0.
         */
        @SerializedName("period")
        private int period;
        /**
         * Read by Gson into the MarketProduct$Period enum and compared by reference in equals.
         */
        @SerializedName("periodType")
        private MarketProduct$Period periodType;
        /**
         * Nested PriceDto, null when the JSON has no price object.
         */
        @SerializedName("price")
        private PriceDto price;
        /**
         * Purchase window bounds are kept as raw strings; no date parsing happens here.
         */
        @SerializedName("canBuyFrom")
        private String canBuyFrom;
        @SerializedName("canBuyTo")
        private String canBuyTo;
        /**
         * Optional warning text about validity, kept as given.
         */
        @SerializedName("validityWarning")
        private String validityWarning;
        /**
         * Strings from the requiredParameters key, in JSON order.
         */
        @SerializedName("requiredParameters")
        private List<String> requiredParameters;
        /**
         * Boxed flag, null when the key is absent.
         */
        @SerializedName("futurePrice")
        private Boolean futurePrice;
        /**
         * End date kept as an unparsed string, like canBuyFrom and canBuyTo.
         */
        @SerializedName("validEndDate")
        private String validEndDate;

        /**
         * Price breakdown: a currency code plus three BigDecimal amounts for the base, the
         * commission and the total.
         */
        public static final class PriceDto {
            @SerializedName("currency")
            private String currency;
            /**
             * BigDecimal keeps the JSON number's exact decimal digits and scale, with no binary
             * rounding of money values.
             */
            @SerializedName("amountEVignette")
            private BigDecimal amountEVignette;
            @SerializedName("amountCommission")
            private BigDecimal amountCommission;
            @SerializedName("amountTotal")
            private BigDecimal amountTotal;

            /**
             * Getters return the stored BigDecimal references; BigDecimal is immutable, so callers
             * cannot change the amounts through them.
             */
            public final BigDecimal getAmountCommission() {
                return this.amountCommission;
            }

            public final BigDecimal getAmountEVignette() {
                return this.amountEVignette;
            }

            public final BigDecimal getAmountTotal() {
                return this.amountTotal;
            }

            public final String getCurrency() {
                return this.currency;
            }

            /**
             * BigDecimal.equals also compares scale, so amounts 10.0 and 10.00 make two PriceDto
             * objects unequal.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PriceDto)) {
                    return false;
                }
                PriceDto priceDto = (PriceDto) obj;
                if (!Intrinsics.areEqual(this.currency, priceDto.currency)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.amountEVignette, priceDto.amountEVignette)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.amountCommission, priceDto.amountCommission)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.amountTotal, priceDto.amountTotal)) {
                    return false;
                }
                return true;
            }

            /**
             * Same 31-based scheme over currency and then the three amounts, null hashing as 0; it
             * agrees with equals because BigDecimal.hashCode also depends on scale.
             */
            public final int hashCode() {
                String currency = this.currency;
                int result = (currency == null ? 0 : currency.hashCode()) * 31;
                BigDecimal amountEVignette = this.amountEVignette;
                result = (result + (amountEVignette == null ? 0 : amountEVignette.hashCode())) * 31;
                BigDecimal amountCommission = this.amountCommission;
                result = (result + (amountCommission == null ? 0 : amountCommission.hashCode())) * 31;
                BigDecimal amountTotal = this.amountTotal;
                return result + (amountTotal == null ? 0 : amountTotal.hashCode());
            }

            public final String toString() {
                String currency = this.currency;
                BigDecimal amountEVignette = this.amountEVignette;
                BigDecimal amountCommission = this.amountCommission;
                BigDecimal amountTotal = this.amountTotal;
                return "PriceDto(currency=" + currency + ", amountEVignette=" + amountEVignette + ", amountCommission=" + amountCommission + ", amountTotal=" + amountTotal + ")";
            }
        }

        /**
         * Getters return field values as stored, null for keys the JSON lacked.
         */
        public final String getCanBuyFrom() {
            return this.canBuyFrom;
        }

        public final String getCanBuyTo() {
            return this.canBuyTo;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getCodeClass() {
            return this.codeClass;
        }

        public final String getCodeClassDescription() {
            return this.codeClassDescription;
        }

        /**
         * Checks fourteen fields in declaration order: period by int value, periodType by
         * reference, which is exact for enum constants, and the rest with areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductDto)) {
                return false;
            }
            ProductDto productDto = (ProductDto) obj;
            if (!Intrinsics.areEqual(this.uuid, productDto.uuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, productDto.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeClass, productDto.codeClass)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeClassDescription, productDto.codeClassDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, productDto.text)) {
                return false;
            }
            if (this.period != productDto.period) {
                return false;
            }
            if (this.periodType != productDto.periodType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, productDto.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canBuyFrom, productDto.canBuyFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.canBuyTo, productDto.canBuyTo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validityWarning, productDto.validityWarning)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requiredParameters, productDto.requiredParameters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.futurePrice, productDto.futurePrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validEndDate, productDto.validEndDate)) {
                return false;
            }
            return true;
        }

        /**
         * Boxed, so null when the key is absent, distinct from false.
         */
        public final Boolean getFuturePrice() {
            return this.futurePrice;
        }

        /**
         * Returns 0 when the JSON had no period key.
         */
        public final int getPeriod() {
            return this.period;
        }

        public final MarketProduct$Period getPeriodType() {
            return this.periodType;
        }

        /**
         * Folds fields in declaration order with factor 31; the optional strings, price, the list
         * and futurePrice add 0 when null.
         */
        public final int hashCode() {
            int result = this.uuid.hashCode() * 31;
            String code = this.code;
            result = (result + (code == null ? 0 : code.hashCode())) * 31;
            String codeClass = this.codeClass;
            result = (result + (codeClass == null ? 0 : codeClass.hashCode())) * 31;
            String codeClassDescription = this.codeClassDescription;
            result = (result + (codeClassDescription == null ? 0 : codeClassDescription.hashCode())) * 31;
            String text = this.text;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            // Adds period, whose Integer.hashCode is the value itself (period 30 adds 30),
            // multiplies by 31, adds periodType's hash and multiplies by 31 again.
            result = (this.periodType.hashCode() + (result + Integer.hashCode(this.period)) * 31) * 31;
            PriceDto price = this.price;
            result = (result + (price == null ? 0 : price.hashCode())) * 31;
            String canBuyFrom = this.canBuyFrom;
            result = (result + (canBuyFrom == null ? 0 : canBuyFrom.hashCode())) * 31;
            String canBuyTo = this.canBuyTo;
            result = (result + (canBuyTo == null ? 0 : canBuyTo.hashCode())) * 31;
            String validityWarning = this.validityWarning;
            result = (result + (validityWarning == null ? 0 : validityWarning.hashCode())) * 31;
            List<String> requiredParameters = this.requiredParameters;
            result = (result + (requiredParameters == null ? 0 : requiredParameters.hashCode())) * 31;
            Boolean futurePrice = this.futurePrice;
            result = (result + (futurePrice == null ? 0 : futurePrice.hashCode())) * 31;
            String validEndDate = this.validEndDate;
            return result + (validEndDate == null ? 0 : validEndDate.hashCode());
        }

        /**
         * May return null, so callers that need the amounts must check first.
         */
        public final PriceDto getPrice() {
            return this.price;
        }

        public final String getText() {
            return this.text;
        }

        public final String getUuid() {
            return this.uuid;
        }

        public final String getValidEndDate() {
            return this.validEndDate;
        }

        public final String getValidityWarning() {
            return this.validityWarning;
        }

        /**
         * Builds a text with all fourteen fields in declaration order, starting from a helper
         * given the class prefix, uuid and code.
         */
        public final String toString() {
            String uuid = this.uuid;
            String code = this.code;
            String codeClass = this.codeClass;
            String codeClassDescription = this.codeClassDescription;
            String text = this.text;
            int period = this.period;
            MarketProduct$Period periodType = this.periodType;
            PriceDto price = this.price;
            String canBuyFrom = this.canBuyFrom;
            String canBuyTo = this.canBuyTo;
            String validityWarning = this.validityWarning;
            List<String> requiredParameters = this.requiredParameters;
            Boolean futurePrice = this.futurePrice;
            String validEndDate = this.validEndDate;
            StringBuilder builder = ObjectHelpers.buildFiveStringBuilder("ProductDto(uuid=", uuid, ", code=", code, ", codeClass=");
            builder.append(codeClass).append(", codeClassDescription=").append(codeClassDescription).append(", text=");
            builder.append(text);
            builder.append(", period=");
            builder.append(period);
            builder.append(", periodType=");
            builder.append(periodType);
            builder.append(", price=");
            builder.append(price);
            builder.append(", canBuyFrom=");
            builder.append(canBuyFrom).append(", canBuyTo=").append(canBuyTo).append(", validityWarning=");
            builder.append(validityWarning);
            builder.append(", requiredParameters=");
            builder.append(requiredParameters);
            builder.append(", futurePrice=");
            builder.append(futurePrice);
            builder.append(", validEndDate=");
            builder.append(validEndDate);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Four optional strings for a message: a title, two text lines and a button label.
     */
    public static final class MessageDto {
        @SerializedName("title")
        private String title;
        @SerializedName("firstLine")
        private String firstLine;
        @SerializedName("secondLine")
        private String secondLine;
        @SerializedName("button")
        private String button;

        /**
         * Plain getters; each may return null.
         */
        public final String getButton() {
            return this.button;
        }

        public final String getFirstLine() {
            return this.firstLine;
        }

        public final String getSecondLine() {
            return this.secondLine;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Equal when all four strings match, a null matching only a null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageDto)) {
                return false;
            }
            MessageDto messageDto = (MessageDto) obj;
            if (!Intrinsics.areEqual(this.title, messageDto.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstLine, messageDto.firstLine)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondLine, messageDto.secondLine)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.button, messageDto.button)) {
                return false;
            }
            return true;
        }

        /**
         * For title hash t and the rest null the result is t * 31 * 31 * 31.
         */
        public final int hashCode() {
            String title = this.title;
            int result = (title == null ? 0 : title.hashCode()) * 31;
            String firstLine = this.firstLine;
            result = (result + (firstLine == null ? 0 : firstLine.hashCode())) * 31;
            String secondLine = this.secondLine;
            result = (result + (secondLine == null ? 0 : secondLine.hashCode())) * 31;
            String button = this.button;
            return result + (button == null ? 0 : button.hashCode());
        }

        /**
         * Passes title and firstLine to the helper, then appends secondLine, button and the
         * closing parenthesis.
         */
        public final String toString() {
            String title = this.title;
            String firstLine = this.firstLine;
            String secondLine = this.secondLine;
            String button = this.button;
            return ObjectHelpers.buildFiveStringBuilder("MessageDto(title=", title, ", firstLine=", firstLine, ", secondLine=").append(secondLine).append(", button=").append(button).append(")").toString();
        }
    }

    /**
     * Consent block: content text plus a list of pattern and URL pairs.
     */
    public static final class ConsentDto {
        @SerializedName("content")
        private String content;
        @SerializedName("items")
        private List<PatternDto> items;

        /**
         * Pairs a pattern string with a URL; either may be null.
         */
        public static final class PatternDto {
            @SerializedName("pattern")
            private String pattern;
            @SerializedName("url")
            private String url;

            /**
             * Getters return the raw strings as read.
             */
            public final String getPattern() {
                return this.pattern;
            }

            public final String getUrl() {
                return this.url;
            }

            /**
             * Equal when pattern and url both match, two nulls counting as a match.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PatternDto)) {
                    return false;
                }
                PatternDto patternDto = (PatternDto) obj;
                if (!Intrinsics.areEqual(this.pattern, patternDto.pattern)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, patternDto.url)) {
                    return false;
                }
                return true;
            }

            /**
             * Pattern's hash times 31 plus url's hash, each 0 when null, so a PatternDto with both
             * null hashes to 0.
             */
            public final int hashCode() {
                String pattern = this.pattern;
                int result = (pattern == null ? 0 : pattern.hashCode()) * 31;
                String url = this.url;
                return result + (url == null ? 0 : url.hashCode());
            }

            public final String toString() {
                return "PatternDto(pattern=" + this.pattern + ", url=" + this.url + ")";
            }
        }

        public final String getContent() {
            return this.content;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this object's
         * equals and hashCode.
         */
        public final List<PatternDto> getItems() {
            return this.items;
        }

        /**
         * Equal when content and items match; list equality needs the same PatternDto values in
         * the same order.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentDto)) {
                return false;
            }
            ConsentDto consentDto = (ConsentDto) obj;
            if (!Intrinsics.areEqual(this.content, consentDto.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, consentDto.items)) {
                return false;
            }
            return true;
        }

        /**
         * Content hash times 31 plus the items list hash; with both null the hash is 0.
         */
        public final int hashCode() {
            String content = this.content;
            int result = (content == null ? 0 : content.hashCode()) * 31;
            List<PatternDto> items = this.items;
            return result + (items == null ? 0 : items.hashCode());
        }

        /**
         * Prints content and the items list, whose elements print through PatternDto.toString.
         */
        public final String toString() {
            return "ConsentDto(content=" + this.content + ", items=" + this.items + ")";
        }
    }

    /**
     * Returns null when the JSON had no configuration key.
     */
    public final Configuration getConfiguration() {
        return this.configuration;
    }

    /**
     * Delegates to Configuration.equals, which compares the nested objects field by field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VignetteConfigurationDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, ((VignetteConfigurationDto) obj).configuration)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the configuration's hash alone, matching equals.
     */
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    /**
     * The nested Configuration prints itself, so this text holds the whole tree.
     */
    public final String toString() {
        return "VignetteConfigurationDto(configuration=" + this.configuration + ")";
    }
}
