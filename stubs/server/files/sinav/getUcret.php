[
  {"kategori": "ÖSYM", "gorev": "Salon Başkanı", "ucret": "1250"},
  {"kategori": "ÖSYM", "gorev": "Gözetmen", "ucret": "1100"}
]
