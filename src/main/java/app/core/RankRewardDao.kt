package app.core

/** The rank rewards' table access the DI graph hands RankScoreRepository; nothing reads it yet. */
interface RankRewardDao
