/*
 * A UI event carrying one boolean flag, with equality, hashing and a readable string all based on
 * that flag.
 */
package unnamed;

public final class DeleteAnswerEvent extends UiEvent {
    public final boolean delete;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeleteAnswerEvent)) {
            return false;
        } else {
            DeleteAnswerEvent that = (DeleteAnswerEvent) obj;
            return this.delete == that.delete;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.delete);
    }

    @Override
    public final String toString() {
        // Produces DeleteAnswerClicked(delete=true) or DeleteAnswerClicked(delete=false), with the
        // closing parenthesis added by HashUtils.appendAndClose.
        return HashUtils.appendAndClose(new StringBuilder("DeleteAnswerClicked(delete="), this.delete, ")");
    }

    public DeleteAnswerEvent(boolean delete) {
        this.delete = delete;
    }
}
