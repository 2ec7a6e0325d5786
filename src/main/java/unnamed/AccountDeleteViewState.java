/*
 * Holds the immutable state of an account-deletion screen: loader and dialog flags, an error
 * state, the list of reasons, optional deletion-possibility info and whether the delete button is
 * enabled. New states come from copy, which takes selected fields from an old state through a bit
 * mask. equals, hashCode and toString cover all six fields in declaration order, so equal states
 * hash equal.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class AccountDeleteViewState {
   public final boolean deleteButtonEnable;
   public final ErrorState errorState;
   public final AccountDeletePossibilityInfo possibleModel;
   public final List reasons;
   public final boolean showDeleteAccountDialog;
   public final boolean showLoader;

   /**
    * errorState and reasons must be non-null, or the Kotlin intrinsics check throws; possibleModel
    * may be null.
    */
   public AccountDeleteViewState(boolean showLoader, ErrorState errorState, List reasons, AccountDeletePossibilityInfo possibleModel, boolean deleteButtonEnable, boolean showDeleteAccountDialog) {
      Intrinsics.checkNotNullParameter(errorState, "errorState");
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      this.showLoader = showLoader;
      this.errorState = errorState;
      this.reasons = reasons;
      this.possibleModel = possibleModel;
      this.deleteButtonEnable = deleteButtonEnable;
      this.showDeleteAccountDialog = showDeleteAccountDialog;
   }

   /**
    * Bit 2 of mask supplies a default ErrorState and bit 4 an empty reason list. With bit 2 clear,
    * errorState is null and the primary constructor rejects it. The loader, button and dialog
    * flags start false, and possibleModel starts null.
    */
   public AccountDeleteViewState(List reasons, int mask) {
      this(false, (mask & 2) != 0 ? new ErrorState(null, 7) : null, (mask & 4) != 0 ? CollectionsKt.emptyList() : reasons, null, false, false);
   }

   /**
    * Each mask bit keeps the matching field of state instead of the argument: 1 showLoader, 2
    * errorState, 4 reasons, 8 possibleModel, 16 deleteButtonEnable, 32 showDeleteAccountDialog.
    * Example: mask 62 keeps everything except showLoader, so only the loader flag changes.
    */
   public static AccountDeleteViewState copy(AccountDeleteViewState state, boolean showLoader, ErrorState errorState, List reasons, AccountDeletePossibilityInfo possibleModel, boolean deleteButtonEnable, boolean showDeleteAccountDialog, int mask) {
      boolean loader;
      if ((mask & 1) != 0) {
         loader = state.showLoader;
      } else {
         loader = showLoader;
      }

      if ((mask & 2) != 0) {
         errorState = state.errorState;
      }

      if ((mask & 4) != 0) {
         reasons = state.reasons;
      }

      if ((mask & 8) != 0) {
         possibleModel = state.possibleModel;
      }

      if ((mask & 16) != 0) {
         deleteButtonEnable = state.deleteButtonEnable;
      }

      if ((mask & 32) != 0) {
         showDeleteAccountDialog = state.showDeleteAccountDialog;
      }

      // The checks run after merging, so a null argument is accepted when its bit takes the old
      // value instead.
      Intrinsics.checkNotNullParameter(errorState, "errorState");
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      return new AccountDeleteViewState(loader, errorState, reasons, possibleModel, deleteButtonEnable, showDeleteAccountDialog);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountDeleteViewState)) {
         return false;
      } else {
         AccountDeleteViewState state = (AccountDeleteViewState) other;
         if (this.showLoader != state.showLoader) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorState, state.errorState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasons, state.reasons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.possibleModel, state.possibleModel)) {
            return false;
         } else if (this.deleteButtonEnable != state.deleteButtonEnable) {
            return false;
         } else {
            return this.showDeleteAccountDialog == state.showDeleteAccountDialog;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.showLoader) * 31;
      hash = ObjectHelpers.hashField(this.errorState, hash, 31);
      hash = ObjectHelpers.hashField(this.reasons, hash, 31);
      AccountDeletePossibilityInfo model = this.possibleModel;
      // A null possibleModel adds 0, so a state without it still hashes.
      hash = (hash + (model == null ? 0 : model.hashCode())) * 31;
      hash = (hash + Boolean.hashCode(this.deleteButtonEnable)) * 31;
      return Boolean.hashCode(this.showDeleteAccountDialog) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("AccountDeleteViewState(showLoader=")).append(this.showLoader).append(", errorState=").append(this.errorState).append(", reasons=").append(this.reasons).append(", possibleModel=").append(this.possibleModel).append(", deleteButtonEnable=").append(this.deleteButtonEnable).append(", showDeleteAccountDialog=");
      return StringUtils.finishString(builder, this.showDeleteAccountDialog, ")");
   }
}
