@file:JvmName("SupportFlowKt")

package unnamed

/**
 * The support screens' repository (the language screen's and the help list's): its store keeps
 * the app's language and gives the help topics.
 */
class SupportRepository(@JvmField val store: SettingsStore)

/** The support screens' server calls: the help topics (help/list). */
interface SupportApiService {
    @Authorized
    @retrofit2.http.POST("help/list")
    suspend fun helps(@retrofit2.http.Body request: HelpRequest): retrofit2.Response<HelpResponse>
}

/** The help topics' answer: each topic with its questions. */
class HelpResponse(@JvmField val helps: List<HelpTopicDto>?)

class HelpTopicDto(@JvmField val id: Long?, @JvmField val name: String?, @JvmField val priority: Int?, @JvmField val items: List<HelpQuestionDto>?)

class HelpQuestionDto(@JvmField val id: Long?, @JvmField val priority: Int?, @JvmField val question: String?, @JvmField val answer: String?)
