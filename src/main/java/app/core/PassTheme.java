package app.core;

/** The look of a season pass (SubjectXBattlePass sets B); the pass keeps it with its art. */
public enum PassTheme {
    B
}
