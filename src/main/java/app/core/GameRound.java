package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;

/**
 * One game of the card mini game: eight cards of catalogue items are dealt and one of them is named; the player has
 * lastRound picks to find it. A find pays bet times multiplier in gold; missing it with the last pick takes the bet.
 */
public class GameRound {
    public static final int lastRound = 3;
    static final int DECK_SIZE = 8;

    private final List availableItems;
    private final ItemRepository repository;
    private final PlayerStatsBridge player;
    private IntConsumer onHitsChanged;
    private LoseListener onLose;
    private DoubleConsumer onWin;
    private DealListener onDeal;
    private List<InventoryItem> deck;
    private InventoryItem target;
    private double bet;
    private float multiplier;
    private int match;
    private boolean over;

    public GameRound(List availableItems, ItemRepository repository, PlayerStatsBridge player) {
        this.availableItems = availableItems;
        this.repository = repository;
        this.player = player;
    }

    /** Deals the deck and names the card to find. */
    public void start(double bet, float multiplier) {
        this.bet = bet;
        this.multiplier = multiplier;
        this.match = 0;
        this.over = false;
        deck = new ArrayList<>();
        for (int i = 0; i < DECK_SIZE; i++) {
            deck.add((InventoryItem) RandomUtils.pick(availableItems));
        }
        int index = RandomUtils.nextInt(DECK_SIZE);
        target = deck.get(index);
        if (onDeal != null) {
            onDeal.onDeal(deck, target, index);
        }
        if (onHitsChanged != null) {
            onHitsChanged.accept(lastRound);
        }
    }

    /** One pick; the picks left go to onHitsChanged until the game is won or lost. */
    public void select(InventoryItem card) {
        if (over) {
            return;
        }
        match++;
        if (card == target) {
            over = true;
            double payout = bet * multiplier;
            player.addGold(payout);
            if (onWin != null) {
                onWin.accept(payout);
            }
        } else if (match >= lastRound) {
            over = true;
            player.subtractGold(bet);
            if (onLose != null) {
                onLose.onLose(match, bet);
            }
        } else if (onHitsChanged != null) {
            onHitsChanged.accept(lastRound - match);
        }
    }

    public void setOnHitsChanged(IntConsumer listener) {
        this.onHitsChanged = listener;
    }

    public void setOnLose(LoseListener listener) {
        this.onLose = listener;
    }

    public void setOnWin(DoubleConsumer listener) {
        this.onWin = listener;
    }

    public void setOnDeal(DealListener listener) {
        this.onDeal = listener;
    }

    public interface LoseListener {
        void onLose(int match, double amount);
    }

    public interface DealListener {
        void onDeal(List deck, InventoryItem target, int index);
    }
}
