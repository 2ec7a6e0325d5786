package unnamed;

/** The type part of a transaction's details (TransactionDetailsVignetteModel implements it); written from it. */
public interface TransactionDetailsModel {
}
