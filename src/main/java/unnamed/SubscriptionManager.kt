package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.Pair
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import libv2ray.Libv2ray

/**
 * Источник подписки: хранит её на диске, восстанавливает при старте и
 * публикует настройки, группы, выбранный узел, имена узлов и избранное.
 */
class SubscriptionManager(

    private val context: Context, // context для ресурсов
    private val coreController: CoreController, // контроллер ядра
    private val profileStore: SettingsRepository, // настройки
    @JvmField val scope: CoroutineScope, // скоуп
) : SubscriptionSource {

    @JvmField val urls = SubscriptionUrls(
        "sub1.example,sub2.example,sub3.example,sub4.example"
            .split(',').map { it.trim() }.filter { it.isNotEmpty() },
    ) // список адресов подписки

    @JvmField val subscriptionDir = File(context.filesDir, "subscription") // папка подписки
    @JvmField val prefs =
        context.getSharedPreferences("subscription", Context.MODE_PRIVATE) // префы подписки

    private val settingsState = MutableStateFlow<SubscriptionInfo?>(null) // настройки подписки
    override val settings = settingsState.asStateFlow() // публичные настройки

    private val groupsState = MutableStateFlow<List<HostGroup>>(emptyList()) // список групп
    override val groups = groupsState.asStateFlow() // публичные группы

    private val selectedState =
        MutableStateFlow<String?>(null) // выбранный узел
    override val selected = selectedState.asStateFlow() // публичный выбранный узел

    private val nodeNamesState = MutableStateFlow<Map<String, String>>(emptyMap()) // имена узлов
    override val nodeNames =
        nodeNamesState.asStateFlow() // публичные имена узлов

    private val favoritesState =
        MutableStateFlow(prefs.getStringSet("favorites", null)?.toSet() ?: emptySet()) // избранные
    override val favorites = favoritesState.asStateFlow() // публичные избранные

    private val countryCache = ConcurrentHashMap<String, String>() // страны по адресу сервера

    @Volatile
    var subscriptionManager: SubscriptionResult? = null
        private set

    /** Восстановить сохранённую подписку и её выбор; при ошибке разбора только пишет в лог. */
    init {
        val url = prefs.getString("url", null)
        val body = url?.let {
            File(subscriptionDir, "body.txt").takeIf(File::exists)?.readText()
        }
        if (url != null && body != null) {
            val headers = File(subscriptionDir, "headers.json").takeIf(File::exists)?.let {
                val text = it.readText()
                // Malformed headers JSON is ignored and treated as an empty map.
                runCatching { Json.decodeFromString<Map<String, String>>(text) }.getOrNull()
            }
            // A corrupt stored body is only logged, so construction never fails. The state simply
            // stays empty.
            runCatching {
                applyConfig(
                    url,
                    HeaderSource(body, headers ?: emptyMap()),
                    prefs.getLong("updated", 0L).takeIf { it > 0L },
                )
                // узлы авто-группы и избранные, которые ещё есть в подписке
                val offlineNodes = groups.value.firstOrNull { g -> g.kind == HostKind.AUTO }
                    ?.nodes.orEmpty()
                val offlineNames = offlineNodes.map { n -> (n as HostEntry).id }
                // Favorites missing from the subscription are not checked, but they stay in the
                // set.
                val favoriteNames = favorites.value.filter { f ->
                    groups.value.any { g -> g.nodes.any { n -> (n as HostEntry).id == f } }
                }
                val checkNames = (offlineNames + favoriteNames).distinct()
                if (checkNames.isNotEmpty()) {
                    scope.launch { updateNodes(checkNames) }
                }
            }.onFailure { e ->
                Log.w("ExampleSub", "restore", e)
            }
        }
    }

    /** Применить разобранную подписку: настройки, группы, выбранный узел и имена узлов. */
    fun applyConfig(url: String, source: HeaderSource, version: Long?) {
        val result = source.result.value
        val headers = result.headers
        // Set before the state flows, so findNode and resolveCountry already see the new entries
        // when collectors react.
        subscriptionManager = result
        // Cached countries belong to the previous entries' addresses, so the cache is dropped
        // whenever a new result is applied.
        countryCache.clear()
        settingsState.value = SubscriptionInfo(
            name = headers.name ?: "Example",
            url = url,
            upload = headers.upload,
            download = headers.download,
            total = headers.total,
            expire = headers.expire,
            share = headers.share,
            status = headers.status,
            statusMsg = headers.statusMsg,
            info = headers.info,
            msg = headers.msg,
            support = headers.support,
            updated = version,
            updateInterval = headers.updateInterval,
        )
        groupsState.value = result.groups()
        result.entries.forEach { unit ->
            val missing = unit.node.unsupported.ifEmpty { null }
            if (missing != null) Log.w("ExampleSub", "«${unit.title}»: not supported by the core: $missing")
        } // предупредить о неподдержанных

        // The stored selection survives only if its id still exists. Otherwise the first node of
        // the first group is used, or null when there are no groups or nodes.
        val storedSelected =
            prefs.getString("selected", null) // SP
        val validNames = result.entries.map { unit -> unit.node.id } // id всех узлов
        val owner =
            storedSelected?.takeIf { name -> name in validNames }
                ?: result.groups()
                    .firstOrNull()?.nodes?.firstOrNull()?.let { (it as HostEntry).id }

        selectedState.value = owner
        // Prunes names of nodes that are gone, so the map never outgrows the current subscription.
        nodeNamesState.update { oldMap -> oldMap.filterKeys { key -> key in validNames }
        } // оставляем только записи существующих узлов
    }

    /** «Забыть подписку»: стереть файлы, состояние и SP. */
    override suspend fun reset() {
        withContext(Dispatchers.IO) { subscriptionDir.deleteRecursively() }
        // Also clears url, selected and favorites, so restore at the next start finds nothing.
        prefs.edit().clear().apply()
        this.subscriptionManager = null
        settingsState.value = null
        groupsState.value = emptyList()
        nodeNamesState.value = emptyMap()
        selectedState.value = null
        favoritesState.value = emptySet()
    }

    /** Скачать и применить подписку по [url]. */
    override suspend fun loadSubscription(url: String): Result<SubscriptionResult> =
        withContext(Dispatchers.IO) {
            runCatching {
                val source = urls.fetch(url)
                source.result.value // parsed before anything is stored, so a broken body is not kept
                val updated = System.currentTimeMillis()
                // Stored the way the restore in init reads it back.
                subscriptionDir.mkdirs()
                File(subscriptionDir, "body.txt").writeText(source.body)
                File(subscriptionDir, "headers.json").writeText(Json.encodeToString(source.headers))
                prefs.edit().putString("url", url).putLong("updated", updated).apply()
                applyConfig(url, source, updated)
                // applyConfig has just set this value, so the check returns the fresh result.
                checkNotNull(subscriptionManager)
            }
        }

    suspend fun checkSubscription(): Result<SubscriptionResult> {
        // Without a stored url this fails immediately and no network request is made.
        val url = prefs.getString("url", null)
            ?: return Result.failure(IllegalStateException("Нет подписки"))
        return loadSubscription(url)
    }

    override suspend fun updateNodes(names: Collection<String>) {
        // Waits for all per-node jobs to finish. Unknown nodes and unresolved countries are
        // skipped and leave their old name untouched.
        coroutineScope {
            for (name in names) {
                launch(Dispatchers.IO) {
                    val node = findNode(name) ?: return@launch
                    val country = resolveCountry(node, name) ?: return@launch
                    // Stores the title part of the pair, not the country code.
                    nodeNamesState.update { it + (name to country.first) }
                }
            }
        }
    }

    /** Настройки маршрутизации для пробы через ядро, из ProfileStore. */
    fun currentSettings(): RoutingSettings = RoutingSettings.of(profileStore.settings.value)

    override fun findNode(name: String): ProfileNode? =
        subscriptionManager?.entries?.firstOrNull { it.node.id == name }

    /**
     * Имя и код страны выхода узла по outbound с тегом [name]: сначала по
     * узлам-странам подписки с тем же адресом сервера, затем пробой через ядро,
     * затем по домену верхнего уровня адреса; при неудаче null.
     */
    fun resolveCountry(
        server: ProfileNode,
        name: String,
    ): Pair<String, String>? {
        val tags = XrayConfigUtils.getOutbounds(server.config).filterIsInstance<JsonObject>()
        // The outbound tagged with name, else the node's own proxy outbound (name is the node's
        // id, while outbounds are tagged "proxy").
        val tag = tags.firstOrNull { (it["tag"] as? JsonPrimitive)?.content == name }
            ?: XrayConfigUtils.getProxyOutbounds(server.config).firstOrNull() as? JsonObject ?: return null

        val address = XrayConfigUtils.getServerAddress(tag) ?: return null

        val units = subscriptionManager?.entries.orEmpty()
        // Only country nodes count: the type must be "countries" and the country must be present.
        // "EU" and names starting with "для " are excluded.
        val countries = units.filter { u -> // только узлы-страны
            u.node.type == "COUNTRIES".lowercase() &&
                u.node.country != null && u.node.country != "EU" &&
                !u.node.name.trim().lowercase().startsWith("для ")
        }

        // Two passes over the same list: first a country node without a variant whose addresses
        // contain the server address, then any matching country node.
        countries.firstOrNull { u -> u.node.variant == null && address in u.addresses }?.let { unit -> // сначала узел без варианта
            return Pair(unit.node.name, unit.node.country as String)
        }
        countries.firstOrNull { u -> address in u.addresses }?.let { unit ->
            return Pair(unit.node.name, unit.node.country as String)
        }

        // Caches per server address. A failed probe stores an empty string, so it is not retried
        // until applyConfig clears the cache. An empty value falls back to the address's top-level
        // domain: "node.de" gives "DE", while "node.com" gives "COM", which is rejected and
        // returns null.
        val fallBack =
            countryCache.getOrPut(address) {
                val probe = RoutingConfigs.buildClientConfig(server, currentSettings()).toString()
                runCatching {
                    coreController.start()
                    val loc = (
                        Json.decodeFromString(
                            JsonElement.serializer(),
                            Libv2ray.probeExit(probe, (tag["tag"] as? JsonPrimitive)?.content ?: name, 6_000),
                        ) as JsonObject
                        )["loc"]
                    loc?.jsonPrimitive?.content?.uppercase()
                        ?.takeIf { it.length == 2 && it != "XX" }
                }.getOrNull().orEmpty()
            }.takeIf(String::isNotEmpty)
                ?: address.substringAfterLast('.').uppercase()
                    .takeIf { it.length == 2 && it.all { c -> c in 'A'..'Z' } } ?: return null

        // For a Boolean key, false sorts before true, so a country node without a variant wins
        // over one with a variant.
        countries.filter { u -> u.node.country == fallBack }.minByOrNull { u -> u.node.variant != null }
            ?.let { unit -> return Pair(unit.node.name, fallBack) }

        // название страны на языке интерфейса
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        val displayCountry = Locale.Builder().setRegion(fallBack).build().getDisplayCountry(locale)
        // If the display name is empty or just repeats the code, the two-letter code itself is
        // used as the title.
        val title = displayCountry.takeIf { it.isNotEmpty() && it != fallBack } ?: fallBack
        return Pair(title, fallBack)
    }
}
