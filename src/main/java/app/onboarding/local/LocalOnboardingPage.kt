package app.onboarding.local

import com.google.gson.annotations.SerializedName

/**
 * Internal model which contains the onboarding page contents coming from local
 */
data class LocalOnboardingPage(
    @SerializedName("template")
    val template: String?,
    @SerializedName("behavior")
    val behavior: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("skipButton")
    val skipButton: Boolean?,
    @SerializedName("theme")
    val theme: String?
)
