package app.core;

import android.content.Context;

/**
 * MyProfileViewModel under the name the DI graph builds it by (view model key x.x90): the profile's name and
 * balances, medals, rank card and badge.
 */
public class x90 extends MyProfileViewModel {
    public x90(Context context, ProfileRepository myProfileRepository, ItemRepository3 itemRepository,
            RankScoreRepository rankScoreRepository, ProfileRewardManager rewardManager) {
        super(context, myProfileRepository, itemRepository, rankScoreRepository, rewardManager);
    }
}
