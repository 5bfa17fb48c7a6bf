package app.core

/** The drop lists of containers under the name CaseAdManager gives them (ContainerRepo, e.g. LootRepository). */
typealias ContainerRepository = ContainerRepo
