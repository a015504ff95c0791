package repository

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The saved recipient groups (GroupListActivity): an ordered list of group name -> outgoing numbers, kept in the
 * shared preferences "groups" as a JSON array of {name, numbers} (GUESS: store and key names). Names are unique.
 */
class GroupRepository(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The groups in their saved order. */
    @Synchronized
    fun getGroups(): LinkedHashMap<String, String> {
        val groups = LinkedHashMap<String, String>()
        for ((name, numbers) in load()) groups[name] = numbers
        return groups
    }

    /** Removes the group; its former position, or -1 when there was none. */
    @Synchronized
    fun removeGroup(name: String): Int {
        val groups = load()
        val index = groups.indexOfFirst { it.first == name }
        if (index >= 0) {
            groups.removeAt(index)
            save(groups)
        }
        return index
    }

    /**
     * Saves the group at the position (an edited group keeps its place); -1 or a position past the end appends it.
     * A group of the same name is replaced.
     */
    @Synchronized
    fun addGroup(name: String, numbers: String, index: Int) {
        val groups = load()
        groups.removeAll { it.first == name }
        val entry = name to numbers
        if (index in 0..groups.size) groups.add(index, entry) else groups.add(entry)
        save(groups)
    }

    private fun load(): MutableList<Pair<String, String>> {
        val list = ArrayList<Pair<String, String>>()
        val json = prefs.getString(KEY_GROUPS, null) ?: return list
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                list.add(item.getString("name") to item.optString("numbers", ""))
            }
        } catch (e: Exception) {
            // An unreadable store reads as no groups.
        }
        return list
    }

    private fun save(groups: List<Pair<String, String>>) {
        val array = JSONArray()
        for ((name, numbers) in groups) array.put(JSONObject().put("name", name).put("numbers", numbers))
        prefs.edit().putString(KEY_GROUPS, array.toString()).apply()
    }

    companion object {
        private const val PREFS_NAME = "groups"
        private const val KEY_GROUPS = "group_list"

        @Volatile
        private var instance: GroupRepository? = null

        @JvmStatic
        fun get(context: Context): GroupRepository =
            instance ?: synchronized(this) { instance ?: GroupRepository(context).also { instance = it } }
    }
}
