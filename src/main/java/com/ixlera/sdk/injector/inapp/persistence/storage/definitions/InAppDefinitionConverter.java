/*
 * Serializes InAppDefinition objects to JSON text and back, using a Gson instance taken from
 * SdkComponents when the converter is built. SdkComponents must therefore be ready before any
 * converter is created.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import com.google.gson.Gson;

public class InAppDefinitionConverter {

    protected final Gson gson = SdkComponents.getInstance().getCacheConfig();

    public String inAppDetailsToString(InAppDefinition imageTriggerDetails) {
        return gson.toJson(imageTriggerDetails);
    }

    public InAppDefinition stringToInAppDetails(String triggerDetailsStr) {
        return gson.fromJson(triggerDetailsStr, InAppDefinition.class);
    }

}
