package com.ixlera.sdk.content.model;

import java.io.Serializable;

/** Base of the SDK's server models (Promotion extends it). */
public abstract class BaseModel implements Serializable {
}
