/*
 * Data classes that Gson fills from a JSON profile payload. The top object nests a user, invoice
 * details, contact data and a list of regulations, each bound to the key named in its
 * @SerializedName annotation. The classes have getters only, with no setters or value
 * constructors, so each field holds whatever the parser stored, or null when the key is absent.
 * Every class defines value equality field by field through Intrinsics.areEqual, a matching
 * 31-based hash and a toString that lists each field.
 */
package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.account.AccountPlan;
import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.core.model.user.UserStatusEnum;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level response. Nothing in the class assigns its private fields, so they are set only by the
 * parser through reflection.
 */
public final class ProfileResponse {

	/**
	 * Nested object under key "user". Gson builds a UserResponse from the sub-object, or leaves
	 * null when the key is missing or null.
	 */
	@SerializedName("user")
	private UserResponse user;

	@SerializedName("invoice")
	private InvoiceResponse invoice;

	/**
	 * Contact data under key "contact". Its address, contact-centre entry and form link may each
	 * be null.
	 */
	@SerializedName("contact")
	private ContactResponse contact;

	/**
	 * Gson reads the element type from the generic field type, so each array entry becomes a
	 * RegulationResponse. The list stays null if the key is missing.
	 */
	@SerializedName("regulations")
	private List<RegulationResponse> regulations;

	public final ContactResponse getContact() {
		return this.contact;
	}

	public final InvoiceResponse getInvoice() {
		return this.invoice;
	}

	/**
	 * Returns the stored list itself, so callers share it with this object.
	 */
	public final List<RegulationResponse> getRegulations() {
		return this.regulations;
	}

	public final UserResponse getUser() {
		return this.user;
	}

	/**
	 * Compares user, invoice, contact and regulations in that order and returns false at the first
	 * mismatch. areEqual treats two nulls as equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileResponse)) {
			return false;
		} else {
			ProfileResponse that = (ProfileResponse)other;
			if (!Intrinsics.areEqual(this.user, that.user)) {
				return false;
			} else if (!Intrinsics.areEqual(this.invoice, that.invoice)) {
				return false;
			} else if (!Intrinsics.areEqual(this.contact, that.contact)) {
				return false;
			} else {
				// Two regulation lists are equal only with the same entries in the same order, as
				// List.equals compares them element by element.
				return Intrinsics.areEqual(this.regulations, that.regulations);
			}
		}
	}

	/**
	 * Combines the four field hashes as ((u*31 + i)*31 + c)*31 + r, with 0 for a null invoice,
	 * contact or regulations. For example, hashes 1, 2, 3 and 4 give (33*31+3)*31+4 = 31810.
	 */
	public int hashCode() {
		int userHash = this.user.hashCode();
		InvoiceResponse invoiceValue = this.invoice;
		int regulationsHash = 0;
		int invoiceHash;
		if(invoiceValue == null) {
			invoiceHash = 0;
		} else {
			invoiceHash = invoiceValue.hashCode();
		}

		ContactResponse contactValue = this.contact;
		int contactHash;
		if(contactValue == null) {
			contactHash = 0;
		} else {
			contactHash = contactValue.hashCode();
		}

		List regulationsValue = this.regulations;
		// A null list adds 0 while an empty list hashes to 1, so the two cases hash differently.
		if(regulationsValue != null) {
			regulationsHash = regulationsValue.hashCode();
		}

		// The int arithmetic wraps silently on overflow, which keeps the result deterministic.
		return ((userHash * 31 + invoiceHash) * 31 + contactHash) * 31 + regulationsHash;
	}

	/**
	 * Nested objects print through their own toString, so one call renders the whole profile tree.
	 */
	public String toString() {
		UserResponse userValue = this.user;
		InvoiceResponse invoiceValue = this.invoice;
		ContactResponse contactValue = this.contact;
		List regulationsValue = this.regulations;
		return "ProfileResponse(user=" + userValue + ", invoice=" + invoiceValue + ", contact=" + contactValue + ", regulations=" + regulationsValue + ")";
	}

	/**
	 * Contact block with a postal address, a contact-centre entry and a form link string; any of
	 * the three may be null.
	 */
	public static final class ContactResponse {
		@SerializedName("address")
		private AddressResponse address;

		@SerializedName("contactCenter")
		private ContactCenterResponse contactCenter;

		@SerializedName("formLink")
		private String formLink;

		public final AddressResponse getAddress() {
			return this.address;
		}

		public final ContactCenterResponse getContactCenter() {
			return this.contactCenter;
		}

		public final String getFormLink() {
			return this.formLink;
		}

		/**
		 * Compares address, then contactCenter, then formLink. The nested classes' own equals are
		 * used, so the comparison goes deep.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ContactResponse)) {
				return false;
			} else {
				ContactResponse that = (ContactResponse)other;
				if (!Intrinsics.areEqual(this.address, that.address)) {
					return false;
				} else if (!Intrinsics.areEqual(this.contactCenter, that.contactCenter)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.formLink, that.formLink);
				}
			}
		}

		/**
		 * The same 31-based scheme over address, contactCenter and formLink, with null counted as
		 * 0. With only formLink set, the result is just that string's hash, since (0*31+0)*31+h =
		 * h.
		 */
		public int hashCode() {
			AddressResponse addressValue = this.address;
			int formLinkHash = 0;
			int addressHash;
			if(addressValue == null) {
				addressHash = 0;
			} else {
				addressHash = addressValue.hashCode();
			}

			ContactCenterResponse contactCenterValue = this.contactCenter;
			int contactCenterHash;
			if(contactCenterValue == null) {
				contactCenterHash = 0;
			} else {
				contactCenterHash = contactCenterValue.hashCode();
			}

			String formLinkValue = this.formLink;
			if(formLinkValue != null) {
				formLinkHash = formLinkValue.hashCode();
			}

			return (addressHash * 31 + contactCenterHash) * 31 + formLinkHash;
		}

		public String toString() {
			AddressResponse addressValue = this.address;
			ContactCenterResponse contactCenterValue = this.contactCenter;
			String formLinkValue = this.formLink;
			return "ContactResponse(address=" + addressValue + ", contactCenter=" + contactCenterValue + ", formLink=" + formLinkValue + ")";
		}

		/**
		 * Postal address held as four strings. The order name, street, postCode, city drives
		 * equals, hashCode and toString.
		 */
		public static final class AddressResponse {
			@SerializedName("name")
			private String name;

			@SerializedName("street")
			private String street;

			@SerializedName("postCode")
			private String postCode;

			@SerializedName("city")
			private String city;

			public final String getCity() {
				return this.city;
			}

			public final String getName() {
				return this.name;
			}

			public final String getPostCode() {
				return this.postCode;
			}

			public final String getStreet() {
				return this.street;
			}

			/**
			 * Four string comparisons in field order; two addresses whose four fields are all null
			 * are equal.
			 */
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof AddressResponse)) {
					return false;
				} else {
					AddressResponse that = (AddressResponse)other;
					if (!Intrinsics.areEqual(this.name, that.name)) {
						return false;
					} else if (!Intrinsics.areEqual(this.street, that.street)) {
						return false;
					} else if (!Intrinsics.areEqual(this.postCode, that.postCode)) {
						return false;
					} else {
						return Intrinsics.areEqual(this.city, that.city);
					}
				}
			}

			/**
			 * One local is reused for each string field in turn. Reordering the steps would change
			 * every hash value.
			 */
			public int hashCode() {
				String value = this.name;
				int cityHash = 0;
				int nameHash;
				if(value == null) {
					nameHash = 0;
				} else {
					nameHash = value.hashCode();
				}

				value = this.street;
				int streetHash;
				if(value == null) {
					streetHash = 0;
				} else {
					streetHash = value.hashCode();
				}

				value = this.postCode;
				int postCodeHash;
				if(value == null) {
					postCodeHash = 0;
				} else {
					postCodeHash = value.hashCode();
				}

				value = this.city;
				if(value != null) {
					cityHash = value.hashCode();
				}

				// For name "a" (hash 97) with the other fields null, the result is 97*31*31*31 =
				// 2889727.
				return ((nameHash * 31 + streetHash) * 31 + postCodeHash) * 31 + cityHash;
			}

			public String toString() {
				String nameValue = this.name;
				String streetValue = this.street;
				String postCodeValue = this.postCode;
				String cityValue = this.city;
				return "AddressResponse(name=" + nameValue + ", street=" + streetValue + ", postCode=" + postCodeValue + ", city=" + cityValue + ")";
			}
		}

		/**
		 * A phone string plus an opening-hours object nested under the JSON key "open".
		 */
		public static final class ContactCenterResponse {
			@SerializedName("phone")
			private String phone;

			@SerializedName("open")
			private OpenResponse open;

			public final OpenResponse getOpen() {
				return this.open;
			}

			public final String getPhone() {
				return this.phone;
			}

			/**
			 * Equality includes the nested opening hours, so a different Saturday string makes two
			 * contact centres unequal.
			 */
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof ContactCenterResponse)) {
					return false;
				} else {
					ContactCenterResponse that = (ContactCenterResponse)other;
					if (!Intrinsics.areEqual(this.phone, that.phone)) {
						return false;
					} else {
						return Intrinsics.areEqual(this.open, that.open);
					}
				}
			}

			/**
			 * Computes phoneHash*31 + openHash. With phone null and open present, the result is
			 * open's hash alone.
			 */
			public int hashCode() {
				String phoneValue = this.phone;
				int openHash = 0;
				int phoneHash;
				if(phoneValue == null) {
					phoneHash = 0;
				} else {
					phoneHash = phoneValue.hashCode();
				}

				OpenResponse openValue = this.open;
				if(openValue != null) {
					openHash = openValue.hashCode();
				}

				return phoneHash * 31 + openHash;
			}

			public String toString() {
				return "ContactCenterResponse(phone=" + this.phone + ", open=" + this.open + ")";
			}
		}

		/**
		 * Opening hours as two free-form strings, one for work days and one for Saturday; nothing
		 * parses them.
		 */
		public static final class OpenResponse {
			@SerializedName("workDays")
			private String workDays;

			@SerializedName("saturday")
			private String saturday;

			public final String getSaturday() {
				return this.saturday;
			}

			public final String getWorkDays() {
				return this.workDays;
			}

			/**
			 * Strings are compared by content, so an empty string and null are different.
			 */
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof OpenResponse)) {
					return false;
				} else {
					OpenResponse that = (OpenResponse)other;
					if (!Intrinsics.areEqual(this.workDays, that.workDays)) {
						return false;
					} else {
						return Intrinsics.areEqual(this.saturday, that.saturday);
					}
				}
			}

			public int hashCode() {
				String value = this.workDays;
				int saturdayHash = 0;
				int workDaysHash;
				if(value == null) {
					workDaysHash = 0;
				} else {
					workDaysHash = value.hashCode();
				}

				value = this.saturday;
				if(value != null) {
					saturdayHash = value.hashCode();
				}

				return workDaysHash * 31 + saturdayHash;
			}

			public String toString() {
				return "OpenResponse(workDays=" + this.workDays + ", saturday=" + this.saturday + ")";
			}
		}
	}

	/**
	 * Invoice data: a nip string, a name, address parts split into country, city, postCode,
	 * street, home and flat numbers, and an InvoiceMode enum.
	 */
	public static final class InvoiceResponse {
		@SerializedName("nip")
		private String nip;

		@SerializedName("name")
		private String name;

		@SerializedName("country")
		private String country;

		@SerializedName("city")
		private String city;

		@SerializedName("postCode")
		private String postCode;

		@SerializedName("street")
		private String street;

		@SerializedName("homeNumber")
		private String homeNumber;

		@SerializedName("flatNumber")
		private String flatNumber;

		@SerializedName("mode")
		private InvoiceMode mode;

		public final String getCity() {
			return this.city;
		}

		public final String getCountry() {
			return this.country;
		}

		public final String getFlatNumber() {
			return this.flatNumber;
		}

		public final String getHomeNumber() {
			return this.homeNumber;
		}

		public final InvoiceMode getMode() {
			return this.mode;
		}

		public final String getName() {
			return this.name;
		}

		public final String getPostCode() {
			return this.postCode;
		}

		public final String getStreet() {
			return this.street;
		}

		/**
		 * Returns false at the first of nine differing fields, checked from nip through flatNumber
		 * and then mode.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof InvoiceResponse)) {
				return false;
			} else {
				InvoiceResponse that = (InvoiceResponse)other;
				if (!Intrinsics.areEqual(this.nip, that.nip)) {
					return false;
				} else if (!Intrinsics.areEqual(this.name, that.name)) {
					return false;
				} else if (!Intrinsics.areEqual(this.country, that.country)) {
					return false;
				} else if (!Intrinsics.areEqual(this.city, that.city)) {
					return false;
				} else if (!Intrinsics.areEqual(this.postCode, that.postCode)) {
					return false;
				} else if (!Intrinsics.areEqual(this.street, that.street)) {
					return false;
				} else if (!Intrinsics.areEqual(this.homeNumber, that.homeNumber)) {
					return false;
				} else if (!Intrinsics.areEqual(this.flatNumber, that.flatNumber)) {
					return false;
				} else {
					// mode is an enum, so an identity check is enough, and two null modes count as
					// equal.
					return this.mode == that.mode;
				}
			}
		}

		public final String getNip() {
			return this.nip;
		}

		/**
		 * Folds nine fields in declaration order, each null counted as 0. The running total is
		 * multiplied by 31 before the next field is added. mode adds its enum hashCode, which is
		 * identity-based and can differ between runs.
		 */
		public int hashCode() {
			String value = this.nip;
			int modeHash = 0;
			int nipHash;
			if(value == null) {
				nipHash = 0;
			} else {
				nipHash = value.hashCode();
			}

			value = this.name;
			int nameHash;
			if(value == null) {
				nameHash = 0;
			} else {
				nameHash = value.hashCode();
			}

			value = this.country;
			int countryHash;
			if(value == null) {
				countryHash = 0;
			} else {
				countryHash = value.hashCode();
			}

			value = this.city;
			int cityHash;
			if(value == null) {
				cityHash = 0;
			} else {
				cityHash = value.hashCode();
			}

			value = this.postCode;
			int postCodeHash;
			if(value == null) {
				postCodeHash = 0;
			} else {
				postCodeHash = value.hashCode();
			}

			value = this.street;
			int streetHash;
			if(value == null) {
				streetHash = 0;
			} else {
				streetHash = value.hashCode();
			}

			value = this.homeNumber;
			int homeNumberHash;
			if(value == null) {
				homeNumberHash = 0;
			} else {
				homeNumberHash = value.hashCode();
			}

			value = this.flatNumber;
			int flatNumberHash;
			if(value == null) {
				flatNumberHash = 0;
			} else {
				flatNumberHash = value.hashCode();
			}

			InvoiceMode modeValue = this.mode;
			if(modeValue != null) {
				modeHash = modeValue.hashCode();
			}

			// nipHash ends up multiplied by 31 eight times, while modeHash is added unmultiplied.
			return (((((((nipHash * 31 + nameHash) * 31 + countryHash) * 31 + cityHash) * 31 + postCodeHash) * 31 + streetHash) * 31 + homeNumberHash) * 31 + flatNumberHash) * 31 + modeHash;
		}

		/**
		 * Labels nip as taxId in the output and prints the class as Invoice, while the other
		 * labels match the field names.
		 */
		public String toString() {
			String nipValue = this.nip;
			String nameValue = this.name;
			String countryValue = this.country;
			String cityValue = this.city;
			String postCodeValue = this.postCode;
			String streetValue = this.street;
			String homeNumberValue = this.homeNumber;
			String flatNumberValue = this.flatNumber;
			InvoiceMode modeValue = this.mode;
			return "Invoice(taxId=" + nipValue + ", name=" + nameValue + ", country=" + countryValue + ", city=" + cityValue + ", postCode=" + postCodeValue + ", street=" + streetValue + ", homeNumber=" + homeNumberValue + ", flatNumber=" + flatNumberValue + ", mode=" + modeValue + ")";
		}
	}

	/**
	 * One regulations entry, a title and a url, both plain strings, used as the list elements of
	 * ProfileResponse.regulations.
	 */
	public static final class RegulationResponse {
		@SerializedName("title")
		private String title;

		@SerializedName("url")
		private String url;

		public final String getTitle() {
			return this.title;
		}

		public final String getUrl() {
			return this.url;
		}

		/**
		 * Two entries are equal when title and url both match, nulls included.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof RegulationResponse)) {
				return false;
			} else {
				RegulationResponse that = (RegulationResponse)other;
				if (!Intrinsics.areEqual(this.title, that.title)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.url, that.url);
				}
			}
		}

		public int hashCode() {
			String value = this.title;
			int urlHash = 0;
			int titleHash;
			if(value == null) {
				titleHash = 0;
			} else {
				titleHash = value.hashCode();
			}

			value = this.url;
			if(value != null) {
				urlHash = value.hashCode();
			}

			// Computes titleHash*31 + urlHash; title "a" (hash 97) with a null url gives 3007.
			return titleHash * 31 + urlHash;
		}

		public String toString() {
			return "RegulationResponse(title=" + this.title + ", url=" + this.url + ")";
		}
	}

	/**
	 * User block. The id is a boxed Long, so a missing userId stays null instead of 0. The rest
	 * are names, contact strings and three enums: type, status and accountPlan.
	 */
	public static final class UserResponse {
		@SerializedName("userId")
		private Long userId;

		@SerializedName("email")
		private String email;

		@SerializedName("firmName")
		private String firmName;

		@SerializedName("firstName")
		private String firstName;

		@SerializedName("lastName")
		private String lastName;

		@SerializedName("type")
		private AccountType type;

		@SerializedName("country")
		private String country;

		@SerializedName("phone")
		private String phone;

		@SerializedName("phonePrefix")
		private String phonePrefix;

		@SerializedName("status")
		private UserStatusEnum status;

		@SerializedName("language")
		private String language;

		@SerializedName("accountPlan")
		private AccountPlan accountPlan;

		public final AccountPlan getAccountPlan() {
			return this.accountPlan;
		}

		public final String getCountry() {
			return this.country;
		}

		public final String getEmail() {
			return this.email;
		}

		public final String getFirmName() {
			return this.firmName;
		}

		public final String getFirstName() {
			return this.firstName;
		}

		/**
		 * Checks twelve fields in declaration order. The enums type, status and accountPlan are
		 * compared by identity and the rest through areEqual, so a null id equals only another
		 * null id.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof UserResponse)) {
				return false;
			} else {
				UserResponse that = (UserResponse)other;
				if (!Intrinsics.areEqual(this.userId, that.userId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.email, that.email)) {
					return false;
				} else if (!Intrinsics.areEqual(this.firmName, that.firmName)) {
					return false;
				} else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
					return false;
				} else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
					return false;
				} else if (this.type != that.type) {
					return false;
				} else if (!Intrinsics.areEqual(this.country, that.country)) {
					return false;
				} else if (!Intrinsics.areEqual(this.phone, that.phone)) {
					return false;
				} else if (!Intrinsics.areEqual(this.phonePrefix, that.phonePrefix)) {
					return false;
				} else if (this.status != that.status) {
					return false;
				} else if (!Intrinsics.areEqual(this.language, that.language)) {
					return false;
				} else {
					return this.accountPlan == that.accountPlan;
				}
			}
		}

		public final String getLanguage() {
			return this.language;
		}

		public final String getLastName() {
			return this.lastName;
		}

		public final String getPhone() {
			return this.phone;
		}

		public final String getPhonePrefix() {
			return this.phonePrefix;
		}

		/**
		 * The same fold over all twelve fields. A Long hashes as its low and high 32 bits XORed,
		 * so userId 5 adds 5. The three enum hashes are identity hashes, so the total is not
		 * stable across processes.
		 */
		public int hashCode() {
			Long userIdValue = this.userId;
			int userIdHash;
			if(userIdValue == null) {
				userIdHash = 0;
			} else {
				userIdHash = userIdValue.hashCode();
			}

			String value = this.email;
			int emailHash;
			if(value == null) {
				emailHash = 0;
			} else {
				emailHash = value.hashCode();
			}

			value = this.firmName;
			int firmNameHash;
			if(value == null) {
				firmNameHash = 0;
			} else {
				firmNameHash = value.hashCode();
			}

			value = this.firstName;
			int firstNameHash;
			if(value == null) {
				firstNameHash = 0;
			} else {
				firstNameHash = value.hashCode();
			}

			value = this.lastName;
			int lastNameHash;
			if(value == null) {
				lastNameHash = 0;
			} else {
				lastNameHash = value.hashCode();
			}

			AccountType typeValue = this.type;
			int typeHash;
			if(typeValue == null) {
				typeHash = 0;
			} else {
				typeHash = typeValue.hashCode();
			}

			value = this.country;
			int countryHash;
			if(value == null) {
				countryHash = 0;
			} else {
				countryHash = value.hashCode();
			}

			value = this.phone;
			int phoneHash;
			if(value == null) {
				phoneHash = 0;
			} else {
				phoneHash = value.hashCode();
			}

			value = this.phonePrefix;
			int phonePrefixHash;
			if(value == null) {
				phonePrefixHash = 0;
			} else {
				phonePrefixHash = value.hashCode();
			}

			UserStatusEnum statusValue = this.status;
			int statusHash;
			if(statusValue == null) {
				statusHash = 0;
			} else {
				statusHash = statusValue.hashCode();
			}

			value = this.language;
			int languageHash;
			if(value == null) {
				languageHash = 0;
			} else {
				languageHash = value.hashCode();
			}

			AccountPlan accountPlanValue = this.accountPlan;
			int accountPlanHash;
			if(accountPlanValue == null) {
				accountPlanHash = 0;
			} else {
				accountPlanHash = accountPlanValue.hashCode();
			}

			// With only userId 1 set, the 1 is multiplied by 31 eleven times and the int wraps, so
			// the result is not the true 31 to the eleventh.
			return ((((((((((userIdHash * 31 + emailHash) * 31 + firmNameHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + typeHash) * 31 + countryHash) * 31 + phoneHash) * 31 + phonePrefixHash) * 31 + statusHash) * 31 + languageHash) * 31 + accountPlanHash;
		}

		public final UserStatusEnum getStatus() {
			return this.status;
		}

		public final AccountType getType() {
			return this.type;
		}

		/**
		 * Returns the boxed id. Unboxing it without a null check throws when the key was absent.
		 */
		public final Long getUserId() {
			return this.userId;
		}

		/**
		 * Prints the class as User with every field, email and phone included, so logging this
		 * object writes those values out.
		 */
		public String toString() {
			Long userIdValue = this.userId;
			String emailValue = this.email;
			String firmNameValue = this.firmName;
			String firstNameValue = this.firstName;
			String lastNameValue = this.lastName;
			AccountType typeValue = this.type;
			String countryValue = this.country;
			String phoneValue = this.phone;
			String phonePrefixValue = this.phonePrefix;
			UserStatusEnum statusValue = this.status;
			String languageValue = this.language;
			AccountPlan accountPlanValue = this.accountPlan;
			return "User(userId=" + userIdValue + ", email=" + emailValue + ", firmName=" + firmNameValue + ", firstName=" + firstNameValue + ", lastName=" + lastNameValue + ", type=" + typeValue + ", country=" + countryValue + ", phone=" + phoneValue + ", phonePrefix=" + phonePrefixValue + ", status=" + statusValue + ", language=" + languageValue + ", accountPlan=" + accountPlanValue + ")";
		}
	}
}
