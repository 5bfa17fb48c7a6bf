/*
 * Holds a player's persistent game state (balances, MMR, rank, rank cycles, name, id, avatar and
 * promo codes) and reports each change to registered listeners. Fields with @SerializedName are
 * the stored form; the Rank and Avatar objects and all listener lists are transient, rebuilt
 * lazily or by restoreRankAndAvatar. Each mutation goes through a setter that writes the field and
 * then calls a notify method, which posts one runnable per listener to the shared handler instead
 * of calling listeners directly. MMR writes feed checkRankUpgrade, which promotes the rank or, at
 * the top tier, prestiges back to the first rank and adds a cycle.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.melsatra.clicker.ClickerApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PlayerProfile implements Serializable {
    /**
     * Shared by all profiles; every listener callback is delivered by posting to this handler, so
     * callbacks run later through it, not inside the setter that caused them.
     */
    private static final Handler handler = ClickerApp.getMainHandler();
    @SerializedName("lastVisitMills")
    private long lastVisitMillis;
    @SerializedName("isGameRated")
    private boolean gameRated;
    @SerializedName("isTelegramSubscribed")
    private boolean telegramSubscribed;
    @SerializedName("mmrLevel")
    private int mmrLevel;
    @SerializedName("coinBalance")
    private double coinBalance;
    @SerializedName("goldBalance")
    private double goldBalance;
    @SerializedName("avatarPath")
    private String avatarPath;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("nameChanged")
    private boolean nameChanged;
    @SerializedName("rankId")
    private int rankId;
    @SerializedName("rankCycles")
    private int rankCycles;
    @SerializedName("activatedPromocodes")
    private HashSet<String> activatedPromocodes;
    @SerializedName("createdPromocodes")
    private List<String> createdPromocodes;
    @SerializedName("hasActualVersion")
    private boolean hasActualVersion;
    @SerializedName("hasFakeVersion")
    private boolean hasFakeVersion;
    /**
     * Listener lists are transient and not created by the constructor; each ensure* helper creates
     * its list on first use, so a profile whose constructor never ran, such as a deserialized one,
     * does not hit null.
     */
    private transient List idListeners;
    private transient List nameListeners;
    private transient List mmrListeners;
    private transient List rankListeners;
    private transient List cyclesListeners;
    private transient List balanceListeners;
    private transient List avatarListeners;
    /**
     * Set while prestige runs so that its nested setMmrLevel(0) neither repeats the upgrade check
     * nor posts an MMR notification from inside it.
     */
    protected transient boolean updatingRank;
    /**
     * Derived from avatarPath and rankId; on a profile read back from storage these stay null
     * until restoreRankAndAvatar rebuilds them.
     */
    private transient Avatar avatar;
    private transient Rank rank;

    /**
     * Defaults go through the notifying setters, but no listener can be registered yet, so nothing
     * is posted. setName flags the name as changed, so nameChanged is reset to false last; moving
     * that line above setName would leave a new profile marked as renamed.
     */
    public PlayerProfile(@NonNull String name, @NonNull String id) {
        this.activatedPromocodes = new HashSet();
        this.createdPromocodes = new ArrayList();
        this.setName(name);
        this.setId(id);
        this.setAvatarPath("avatars/avatar_4.png");
        this.setRank(Rank.BRONZE_1);
        this.setCoinBalance(500.0D);
        this.setGoldBalance(250.0D);
        this.nameChanged = false;
    }

    private static void postAvatar(AvatarListener listener, Avatar avatar) {
        listener.onAvatarChanged(avatar);
    }

    /**
     * These post* helpers read the field when the posted runnable runs, not when the change was
     * made: after setCoinBalance(10) then setCoinBalance(20), a balance listener gets two
     * callbacks both carrying 20. Avatar and rank are instead passed as captured arguments.
     */
    private void postId(IdListener listener) {
        listener.onIdChanged(this.id);
    }

    private void postMmrLevel(MmrListener listener) {
        listener.onMmrLevelChanged(this.mmrLevel);
    }

    private void postBalances(BalanceListener listener) {
        listener.onBalanceChanged(this.coinBalance, this.goldBalance);
    }

    private void postName(NameListener listener) {
        listener.onNameChanged(this.name);
    }

    private static void postRank(RankListener listener, Rank oldRank, Rank newRank) {
        listener.onRankChanged(oldRank, newRank);
    }

    private void postRankCycles(CyclesListener listener) {
        listener.onRankCyclesChanged(this.rankCycles);
    }

    /**
     * The persisted promo code collections get the same null guard, covering a stored profile
     * whose collection came back null.
     */
    private void ensureActivatedPromocodes() {
        if (this.activatedPromocodes == null) {
            this.activatedPromocodes = new HashSet();
        }

    }

    private void ensureCreatedPromocodes() {
        if (this.createdPromocodes == null) {
            this.createdPromocodes = new ArrayList();
        }

    }

    private void ensureAvatarListeners() {
        if (this.avatarListeners == null) {
            this.avatarListeners = new ArrayList();
        }

    }

    private void ensureIdListeners() {
        if (this.idListeners == null) {
            this.idListeners = new ArrayList();
        }

    }

    private void ensureMmrListeners() {
        if (this.mmrListeners == null) {
            this.mmrListeners = new ArrayList();
        }

    }

    private void ensureBalanceListeners() {
        if (this.balanceListeners == null) {
            this.balanceListeners = new ArrayList();
        }

    }

    private void ensureNameListeners() {
        if (this.nameListeners == null) {
            this.nameListeners = new ArrayList();
        }

    }

    private void ensureRankListeners() {
        if (this.rankListeners == null) {
            this.rankListeners = new ArrayList();
        }

    }

    private void ensureCyclesListeners() {
        if (this.cyclesListeners == null) {
            this.cyclesListeners = new ArrayList();
        }

    }

    public int getMmrLevel() {
        return this.mmrLevel;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Re-adding an already activated code has no effect because the set keeps a single copy.
     */
    public void addActivatedPromocode(String promocode) {
        this.ensureActivatedPromocodes();
        this.activatedPromocodes.add(promocode);
    }

    public Rank getRank() {
        return this.rank;
    }

    public int getRankCycles() {
        return this.rankCycles;
    }

    public boolean hasActivatedPromocode(String promocode) {
        this.ensureActivatedPromocodes();
        return this.activatedPromocodes.contains(promocode);
    }

    /**
     * Adds through setCoinBalance, so a negative amount subtracts and balance listeners are always
     * notified.
     */
    public void addCoins(double amount) {
        this.setCoinBalance(this.coinBalance + amount);
    }

    /**
     * Created codes are kept in insertion order in a list, so the same code can appear more than
     * once.
     */
    public void addCreatedPromocode(String promocode) {
        this.ensureCreatedPromocodes();
        this.createdPromocodes.add(promocode);
    }

    public void addGold(double amount) {
        this.setGoldBalance(this.goldBalance + amount);
    }

    /**
     * The compound assignment writes mmrLevel and the setter writes the same sum again, so the
     * effect equals setMmrLevel(mmrLevel + amount): 90 plus 20 stores 110 and then runs the rank
     * check.
     */
    public void addMmrLevel(int amount) {
        this.setMmrLevel(this.mmrLevel += amount);
    }

    /**
     * Goes through setRankCycles so cycles listeners are notified; prestige relies on this.
     */
    public void incrementRankCycles() {
        this.setRankCycles(this.rankCycles + 1);
    }

    /**
     * The comparison is inclusive: with 500 coins, 500 is affordable and 500.01 is not.
     */
    public boolean canAffordCoins(double amount) {
        return amount <= this.coinBalance;
    }

    /**
     * Dispatches on the currency to the matching balance check; any other value, null included,
     * throws IllegalArgumentException.
     */
    public boolean canAfford(double amount, Currency currency) {
        if (currency == Currency.COINS) {
            return this.canAffordCoins(amount);
        } else if (currency == Currency.GOLD) {
            return this.canAffordGold(amount);
        } else {
            throw new IllegalArgumentException("Unknown currency " + currency);
        }
    }

    public boolean canAffordGold(double amount) {
        return amount <= this.goldBalance;
    }

    public boolean isGameRated() {
        return this.gameRated;
    }

    public boolean isNameChanged() {
        return this.nameChanged;
    }

    public boolean isTelegramSubscribed() {
        return this.telegramSubscribed;
    }

    /**
     * Each notify method walks the live list on the caller's thread and posts one runnable per
     * non-null listener, so a listener added after the loop misses this change and one removed
     * after posting still receives it.
     */
    protected void notifyAvatarChanged(Avatar avatar) {
        this.ensureAvatarListeners();
        Iterator iterator = this.avatarListeners.iterator();

        while (iterator.hasNext()) {
            AvatarListener listener = (AvatarListener) iterator.next();
            if (listener != null) {
                handler.post(() -> {
                    postAvatar(listener, avatar);
                });
            }
        }

    }

    protected void notifyIdChanged() {
        this.ensureIdListeners();
        Iterator iterator = this.idListeners.iterator();

        while (iterator.hasNext()) {
            IdListener listener = (IdListener) iterator.next();
            if (listener != null) {
                handler.post(() -> {
                    this.postId(listener);
                });
            }
        }

    }

    /**
     * Null and already registered listeners are ignored, using the listener's equals, so a
     * listener is posted at most once per change.
     */
    public void addAvatarListener(AvatarListener listener) {
        this.ensureAvatarListeners();
        if (listener != null && !this.avatarListeners.contains(listener)) {
            this.avatarListeners.add(listener);
        }

    }

    protected void notifyMmrLevelChanged() {
        this.ensureMmrListeners();
        Iterator iterator = this.mmrListeners.iterator();

        while (iterator.hasNext()) {
            MmrListener listener = (MmrListener) iterator.next();
            if (listener != null) {
                handler.post(() -> {
                    this.postMmrLevel(listener);
                });
            }
        }

    }

    protected void notifyBalanceChanged() {
        this.ensureBalanceListeners();
        Iterator iterator = this.balanceListeners.iterator();

        while (iterator.hasNext()) {
            BalanceListener listener = (BalanceListener) iterator.next();
            if (listener != null) {
                handler.post(() -> {
                    this.postBalances(listener);
                });
            }
        }

    }

    public void addIdListener(IdListener listener) {
        this.ensureIdListeners();
        if (listener != null && !this.idListeners.contains(listener)) {
            this.idListeners.add(listener);
        }

    }

    protected void notifyNameChanged() {
        this.ensureNameListeners();
        Iterator iterator = this.nameListeners.iterator();

        while (iterator.hasNext()) {
            NameListener listener = (NameListener) iterator.next();
            if (listener != null) {
                handler.post(() -> {
                    this.postName(listener);
                });
            }
        }

    }

    public void addMmrListener(MmrListener listener) {
        this.ensureMmrListeners();
        if (listener != null && !this.mmrListeners.contains(listener)) {
            this.mmrListeners.add(listener);
        }

    }

    /**
     * Both ranks are captured when posting, so each listener sees the exact transition; oldRank is
     * null on the first assignment to an unset rank field, as in the constructor or the first
     * restoreRankAndAvatar after deserialization.
     */
    protected void notifyRankChanged(Rank oldRank, Rank newRank) {
        this.ensureRankListeners();
        Iterator iterator = this.rankListeners.iterator();

        while (iterator.hasNext()) {
            RankListener listener = (RankListener) iterator.next();
            if (listener != null) {
                handler.post(() -> {
                    postRank(listener, oldRank, newRank);
                });
            }
        }

    }

    public void addBalanceListener(BalanceListener listener) {
        this.ensureBalanceListeners();
        if (listener != null && !this.balanceListeners.contains(listener)) {
            this.balanceListeners.add(listener);
        }

    }

    protected void notifyRankCyclesChanged() {
        this.ensureCyclesListeners();
        Iterator iterator = this.cyclesListeners.iterator();

        while (iterator.hasNext()) {
            CyclesListener listener = (CyclesListener) iterator.next();
            if (listener != null) {
                handler.post(() -> {
                    this.postRankCycles(listener);
                });
            }
        }

    }

    public void addNameListener(NameListener listener) {
        this.ensureNameListeners();
        if (listener != null && !this.nameListeners.contains(listener)) {
            this.nameListeners.add(listener);
        }

    }

    /**
     * Runs after every MMR write. The rank only moves upward: nothing changes unless MMR exceeds
     * the current rank's maxPoints, so lowering MMR keeps the rank. Below the top tier the rank
     * becomes whatever Rank.forPoints returns for the new MMR; at the top tier the profile
     * prestiges instead. MMR listeners are posted in every case, after any rank notification.
     */
    protected void checkRankUpgrade() {
        if (!this.updatingRank) {
            if (this.mmrLevel > this.rank.maxPoints) {
                if (this.rankId == Rank.getHighest().tier) {
                    // prestige() resets the MMR level, which re-enters this method
                    this.updatingRank = true;
                    this.prestige();
                    this.updatingRank = false;
                } else {
                    Rank newRank = Rank.forPoints(this.mmrLevel);
                    // A null result throws, leaving the new MMR already stored but the rank
                    // unchanged.
                    if (newRank == null) {
                        throw new IllegalStateException("Cannot find rank for current mmr level: " + this.mmrLevel);
                    }

                    this.setRank(newRank);
                }
            }

            // After a prestige this posts the reset MMR, because the nested check inside prestige
            // returned early.
            this.notifyMmrLevelChanged();
        }

    }

    public void addRankListener(RankListener listener) {
        this.ensureRankListeners();
        if (listener != null && !this.rankListeners.contains(listener)) {
            this.rankListeners.add(listener);
        }

    }

    /**
     * Removing null or an unregistered listener changes nothing.
     */
    public void removeAvatarListener(AvatarListener listener) {
        this.ensureAvatarListeners();
        this.avatarListeners.remove(listener);
    }

    public void addRankCyclesListener(CyclesListener listener) {
        this.ensureCyclesListeners();
        if (listener != null && !this.cyclesListeners.contains(listener)) {
            this.cyclesListeners.add(listener);
        }

    }

    public void removeIdListener(IdListener listener) {
        this.ensureIdListeners();
        this.idListeners.remove(listener);
    }

    /**
     * Subtracts without consulting canAfford, so the balance can go below zero; an unknown
     * currency throws before any balance changes.
     */
    public void subtractCurrency(double amount, Currency currency) {
        if (currency == Currency.COINS) {
            this.subtractCoins(amount);
        } else if (currency == Currency.GOLD) {
            this.subtractGold(amount);
        } else {
            throw new IllegalArgumentException("Unknown currency " + currency);
        }
    }

    public void removeMmrListener(MmrListener listener) {
        this.ensureMmrListeners();
        this.mmrListeners.remove(listener);
    }

    public void subtractCoins(double amount) {
        this.setCoinBalance(this.coinBalance - amount);
    }

    public void removeBalanceListener(BalanceListener listener) {
        this.ensureBalanceListeners();
        this.balanceListeners.remove(listener);
    }

    public void subtractGold(double amount) {
        this.setGoldBalance(this.goldBalance - amount);
    }

    public void removeNameListener(NameListener listener) {
        this.ensureNameListeners();
        this.nameListeners.remove(listener);
    }

    public void removeRankListener(RankListener listener) {
        this.ensureRankListeners();
        this.rankListeners.remove(listener);
    }

    public void removeRankCyclesListener(CyclesListener listener) {
        this.ensureCyclesListeners();
        this.cyclesListeners.remove(listener);
    }

    /**
     * Rebuilds the transient rank and avatar from the persisted rankId and avatarPath, notifying
     * rank and avatar listeners; until this runs on a stored profile, getRank and getAvatar return
     * null.
     */
    public void restoreRankAndAvatar() {
        this.setRankId(this.rankId);
        this.setAvatarPath(this.avatarPath);
    }

    public void setAvatarPath(String path) {
        this.setAvatar(new Avatar(path));
    }

    /**
     * avatar must be non-null; its path is copied into the persisted avatarPath.
     */
    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
        this.avatarPath = avatar.path;
        this.notifyAvatarChanged(avatar);
    }

    public void setCoinBalance(double coinBalance) {
        this.coinBalance = coinBalance;
        this.notifyBalanceChanged();
    }

    public void setGoldBalance(double goldBalance) {
        this.goldBalance = goldBalance;
        this.notifyBalanceChanged();
    }

    public void setId(String id) {
        this.id = id;
        this.notifyIdChanged();
    }

    /**
     * The value is stored before the check because checkRankUpgrade compares the field against the
     * current rank.
     */
    public void setMmrLevel(int mmrLevel) {
        this.mmrLevel = mmrLevel;
        this.checkRankUpgrade();
    }

    /**
     * resetRank runs first, so cycles listeners are posted after the MMR and rank notifications,
     * following this call order.
     */
    public void prestige() {
        this.resetRank();
        this.incrementRankCycles();
    }

    /**
     * Returns a copy, so changes to the result do not reach the profile.
     */
    public Set getActivatedPromocodes() {
        this.ensureActivatedPromocodes();
        return new HashSet(this.activatedPromocodes);
    }

    public void setNameChanged(boolean nameChanged) {
        this.nameChanged = nameChanged;
    }

    /**
     * Every call marks the name as changed, the constructor's included; the if only skips
     * rewriting true.
     */
    public void setName(String name) {
        if (!this.nameChanged) {
            this.nameChanged = true;
        }

        this.name = name;
        this.notifyNameChanged();
    }

    public Avatar getAvatar() {
        return this.avatar;
    }

    /**
     * rankId is used as an index into Rank.values(), while setRank stores rank.tier into rankId,
     * so a restore returns the same rank only when each tier equals its ordinal; an out-of-range
     * id throws ArrayIndexOutOfBoundsException.
     */
    public void setRankId(int rankId) {
        this.setRank(Rank.values()[rankId]);
    }

    public double getCoinBalance() {
        return this.coinBalance;
    }

    /**
     * The previous rank is read before overwriting so listeners get both; rankId is kept in step
     * because only it is persisted.
     */
    public void setRank(Rank rank) {
        Rank oldRank = this.rank;
        this.rankId = rank.tier;
        this.rank = rank;
        this.notifyRankChanged(oldRank, rank);
    }

    public List getCreatedPromocodes() {
        this.ensureCreatedPromocodes();
        return new ArrayList(this.createdPromocodes);
    }

    public void setRankCycles(int rankCycles) {
        this.rankCycles = rankCycles;
        this.notifyRankCyclesChanged();
    }

    public double getGoldBalance() {
        return this.goldBalance;
    }

    /**
     * MMR is zeroed while the old rank is still set, so outside a prestige that zero goes through
     * checkRankUpgrade against the old rank and posts an MMR change before the rank drops to the
     * first Rank value.
     */
    public void resetRank() {
        this.setMmrLevel(0);
        this.setRank(Rank.values()[0]);
    }

    public String getId() {
        return this.id;
    }

    public void setTelegramSubscribed(boolean telegramSubscribed) {
        this.telegramSubscribed = telegramSubscribed;
    }

    public long getLastVisitMillis() {
        return this.lastVisitMillis;
    }

    /**
     * Stores the current wall-clock time as milliseconds since the epoch.
     */
    public void updateLastVisit() {
        this.lastVisitMillis = Calendar.getInstance().getTime().getTime();
    }

    /**
     * Listener callbacks run through the shared handler; any profile value a callback reads is the
     * one current when it runs.
     */
    public interface MmrListener {
        void onMmrLevelChanged(int mmrLevel);
    }

    public interface NameListener {
        void onNameChanged(String name);
    }

    public interface IdListener {
        void onIdChanged(String id);
    }

    public interface AvatarListener {
        void onAvatarChanged(Avatar avatar);
    }

    /**
     * oldRank can be null on the first rank assignment.
     */
    public interface RankListener {
        void onRankChanged(Rank oldRank, Rank newRank);
    }

    public interface CyclesListener {
        void onRankCyclesChanged(int rankCycles);
    }

    /**
     * Receives both balances whichever of them changed.
     */
    public interface BalanceListener {
        void onBalanceChanged(double coinBalance, double goldBalance);
    }
}
