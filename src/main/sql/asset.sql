-- Bundled catalogue that AppDatabase.getDatabase copies into app.db (assets/databases/asset.db).
-- Rebuild after editing (needs sqlite3: apt-get install sqlite3):
--   rm -f src/main/assets/databases/asset.db && sqlite3 src/main/assets/databases/asset.db < src/main/sql/asset.sql
-- Colours are signed ARGB ints. Ids referenced by app.db's foreign keys must exist here.

CREATE TABLE types (id TEXT PRIMARY KEY, name TEXT NOT NULL, priority INTEGER NOT NULL);
CREATE TABLE weapons (id TEXT PRIMARY KEY, name TEXT NOT NULL, icon_path TEXT);
CREATE TABLE rarities (id TEXT PRIMARY KEY, name TEXT NOT NULL, priority INTEGER NOT NULL, color INTEGER NOT NULL, text_color INTEGER NOT NULL);
CREATE TABLE collections (id TEXT PRIMARY KEY, name TEXT NOT NULL, icon_path TEXT);
CREATE TABLE base_items (id TEXT PRIMARY KEY, type_id TEXT NOT NULL, name TEXT NOT NULL, weapon_id TEXT, rarity_id TEXT NOT NULL,
    collection_id TEXT NOT NULL, price REAL NOT NULL, icon_path TEXT, applied_icon_path TEXT, texture_path TEXT, model_path TEXT);
CREATE TABLE lootbox_items (id INTEGER PRIMARY KEY, parent_item_id TEXT NOT NULL, content_item_id TEXT NOT NULL);
CREATE TABLE shop_items (id TEXT PRIMARY KEY, ordinal INTEGER NOT NULL, base_item_id TEXT NOT NULL, price REAL NOT NULL, currency_id TEXT NOT NULL);
CREATE TABLE market_items (id TEXT PRIMARY KEY, base_item_id TEXT NOT NULL, price REAL NOT NULL, is_stat_track INTEGER NOT NULL, is_hidden INTEGER NOT NULL);
CREATE TABLE client_versions (id TEXT PRIMARY KEY, ordinal INTEGER NOT NULL, comment TEXT);
CREATE TABLE ranks (id TEXT PRIMARY KEY, name TEXT NOT NULL);
CREATE TABLE rank_seasons (id TEXT PRIMARY KEY, name TEXT NOT NULL, ordinal INTEGER NOT NULL, start_version_id TEXT NOT NULL, end_version_id TEXT);
CREATE TABLE rank_mmr_constraints (rank_id TEXT NOT NULL, season_id TEXT NOT NULL, start_mmr INTEGER NOT NULL, end_mmr INTEGER NOT NULL,
    PRIMARY KEY (rank_id, season_id));

INSERT INTO types VALUES ('rifle', 'Rifle', 1), ('pistol', 'Pistol', 2), ('knife', 'Knife', 3), ('gloves', 'Gloves', 4),
    ('sticker', 'Sticker', 5), ('charm', 'Charm', 6), ('graffiti', 'Graffiti', 7), ('case', 'Case', 8), ('box', 'Box', 9),
    ('pack', 'Pack', 10);
INSERT INTO weapons VALUES ('ak47', 'AKR', 'weapons/ak47.png'), ('m4a4', 'M4A4', 'weapons/m4a4.png'),
    ('glock', 'G22', 'weapons/glock.png'), ('karambit', 'Karambit', 'weapons/karambit.png');
INSERT INTO rarities VALUES ('consumer', 'Consumer Grade', 1, -5192743, -15724528), ('milspec', 'Mil-Spec', 2, -11834881, -1),
    ('restricted', 'Restricted', 3, -7845889, -1), ('classified', 'Classified', 4, -2937626, -1), ('covert', 'Covert', 5, -1356981, -1),
    ('contraband', 'Contraband', 6, -1790407, -15724528), ('case', 'Case', 7, -999360, -15724528), ('box', 'Box', 8, -4161472, -1),
    ('stickerpack', 'Sticker Pack', 9, -12541712, -1), ('charmpack', 'Charm Pack', 10, -10436512, -1),
    ('graffitipack', 'Graffiti Pack', 11, -6266656, -1);
INSERT INTO collections VALUES ('origin', 'Origin Collection', 'collections/origin.png'), ('frost', 'Frost Collection', 'collections/frost.png');

INSERT INTO base_items VALUES
    ('ak_nova', 'rifle', 'AKR "Nano"', 'ak47', 'classified', 'origin', 12.5, 'inventory/akrnano.png', NULL, NULL, NULL),
    ('m4_dusk', 'rifle', 'M4A4 "Dusk"', 'm4a4', 'restricted', 'origin', 4.2, 'inventory/m4_dusk.png', NULL, NULL, NULL),
    ('glock_frost', 'pistol', 'G22 "Frost Wyrm"', 'glock', 'milspec', 'frost', 0.8, 'inventory/g22frostwyrm.png', NULL, NULL, NULL),
    ('karambit_ice', 'knife', 'Karambit "Ice"', 'karambit', 'covert', 'frost', 320.0, 'inventory/karambit_ice.png', NULL, NULL, NULL),
    ('gloves_ember', 'gloves', 'Gloves "Ember"', NULL, 'covert', 'origin', 210.0, 'inventory/gloves_ember.png', NULL, NULL, NULL),
    ('sticker_star', 'sticker', 'Sticker "Star"', NULL, 'milspec', 'origin', 0.3, 'inventory/sticker_star.png', 'inventory/sticker_star_applied.png', NULL, NULL),
    ('charm_bell', 'charm', 'Charm "Bell"', NULL, 'restricted', 'frost', 1.1, 'inventory/charm_bell.png', 'inventory/charm_bell_applied.png', NULL, NULL),
    ('graffiti_wave', 'graffiti', 'Graffiti "Wave"', NULL, 'consumer', 'origin', 0.1, 'inventory/graffiti_wave.png', NULL, NULL, NULL),
    ('case_origin', 'case', '"Origin" Case', NULL, 'case', 'origin', 1.0, 'inventory/case_origin.png', NULL, NULL, NULL),
    ('case_frost', 'case', '"Frosty Chaos" Case', NULL, 'case', 'frost', 1.5, 'inventory/case_frost.png', NULL, NULL, NULL),
    ('box_knives', 'box', '"Origin" Box', NULL, 'box', 'origin', 25.0, 'inventory/box_knives.png', NULL, NULL, NULL),
    ('pack_stickers', 'pack', '"Rainbow" Stickerpack', NULL, 'stickerpack', 'origin', 0.9, 'inventory/pack_stickers.png', NULL, NULL, NULL),
    ('pack_charms', 'pack', '"Frosty Chaos" Charmpack', NULL, 'charmpack', 'frost', 1.2, 'inventory/pack_charms.png', NULL, NULL, NULL),
    ('pack_graffiti', 'pack', '"Legends" Graffitipack', NULL, 'graffitipack', 'origin', 0.5, 'inventory/pack_graffiti.png', NULL, NULL, NULL),
    ('akr_worm', 'rifle', 'AKR "Worm"', NULL, 'milspec', 'origin', 0.4, 'inventory/akrworm.png', NULL, NULL, NULL);

INSERT INTO lootbox_items VALUES (1, 'case_origin', 'ak_nova'), (2, 'case_origin', 'm4_dusk'), (3, 'case_origin', 'gloves_ember'),
    (4, 'case_frost', 'glock_frost'), (5, 'case_frost', 'karambit_ice'), (6, 'box_knives', 'karambit_ice'),
    (7, 'pack_stickers', 'sticker_star'), (8, 'pack_charms', 'charm_bell'), (9, 'pack_graffiti', 'graffiti_wave');
INSERT INTO shop_items VALUES ('shop_case_origin', 1, 'case_origin', 100, 'coin'), ('shop_case_frost', 2, 'case_frost', 150, 'coin'),
    ('shop_box_knives', 3, 'box_knives', 50, 'gold'), ('shop_pack_stickers', 4, 'pack_stickers', 80, 'coin'),
    ('shop_pack_charms', 5, 'pack_charms', 90, 'coin'), ('shop_pack_graffiti', 6, 'pack_graffiti', 40, 'coin');
INSERT INTO market_items VALUES ('market_ak_nova', 'ak_nova', 12.5, 0, 0), ('market_ak_nova_st', 'ak_nova', 31.0, 1, 0),
    ('market_glock_frost', 'glock_frost', 0.8, 0, 0), ('market_karambit_ice', 'karambit_ice', 320.0, 0, 1),
    ('market_akr_worm', 'akr_worm', 0.4, 0, 0), ('market_akr_worm_st', 'akr_worm', 1.2, 1, 0);

INSERT INTO client_versions VALUES ('v1', 1, 'First release'), ('v2', 2, 'Second season');
INSERT INTO rank_seasons VALUES ('season_1', 'Season 1', 1, 'v1', 'v2'), ('season_2', 'Season 2', 2, 'v2', NULL);
INSERT INTO ranks VALUES ('bronze_1', 'Bronze I'), ('bronze_2', 'Bronze II'), ('bronze_3', 'Bronze III'), ('bronze_4', 'Bronze IV'),
    ('silver_1', 'Silver I'), ('silver_2', 'Silver II'), ('silver_3', 'Silver III'), ('silver_4', 'Silver IV'),
    ('gold_1', 'Gold I'), ('gold_2', 'Gold II'), ('gold_3', 'Gold III'), ('gold_4', 'Gold IV'), ('phoenix', 'Phoenix'),
    ('ranger', 'Ranger'), ('champion', 'Champion'), ('master', 'Master'), ('elite', 'Elite'), ('the_legend', 'The Legend');
-- Each season splits mmr into bands of 100, one per rank in the order above; the last band is open-ended.
INSERT INTO rank_mmr_constraints
    SELECT r.id, s.id, (r.rowid - 1) * 100, CASE WHEN r.id = 'the_legend' THEN 1000000 ELSE r.rowid * 100 - 1 END
    FROM ranks r, rank_seasons s;
